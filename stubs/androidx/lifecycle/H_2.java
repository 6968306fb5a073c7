package androidx.lifecycle;

/**
 * Stand-in: androidx.lifecycle.MutableLiveData under its R8-minified name; i is observeForever (what CameraX's
 * observable adds its observers with, TaskDispatcher kind 9). It is a MutableLiveData.
 */
public class H_2<T> extends MutableLiveData<T> {
    /** observeForever */
    public void i(Observer<? super T> observer) {
        observeForever(observer);
    }
}
