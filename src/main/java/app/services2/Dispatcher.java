/*
 * Holds one process-wide instance, built in a static block from a new TaskQueue and the main
 * looper; only the queue is kept as a field.
 */
package app.services2;

import android.os.Looper;

import app.tasks.TaskQueue;

public final class Dispatcher {
   public static final Dispatcher INSTANCE;
   public final TaskQueue dispatcher;

   static {
      TaskQueue queue = new TaskQueue();
      Looper mainLooper = Looper.getMainLooper();
      INSTANCE = new Dispatcher(queue, mainLooper);
   }

   public Dispatcher(TaskQueue dispatcher, Looper looper) {
      this.dispatcher = dispatcher;
   }
}
