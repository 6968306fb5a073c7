/*
 * Suspend lambda that hands every entry of SoundStorage.SOUND_RESOURCES to a consumer wrapping a
 * reference to addSoundToDeviceScopedStorage on the storage held in SS. invoke builds a new
 * instance through create and runs its body once, synchronously, returning Unit. The body does not
 * use the coroutine scope passed in.
 */
package app.sounds;

import app.service.DispatchConsumer;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.json.adapters.ErrorParsers;

import widget.screen.ScreenStateReference;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AddSoundsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoundStorage SS;

    public AddSoundsCoroutine(SoundStorage storage, Continuation completion) {
        super(2, completion);
        this.SS = storage;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        Continuation continuation = (Continuation)completion;
        AddSoundsCoroutine coroutine = (AddSoundsCoroutine)this.create(coroutineScope, continuation);
        Unit unit ;
        unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is dropped; the new instance carries over only SS.
        return new AddSoundsCoroutine(this.SS, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        Map soundResources = (Map)SoundStorage.SOUND_RESOURCES;
        // The reference is bound to SS and takes an int and a String, matching the resource id and
        // file name pairs in the map.
        ScreenStateReference addSoundReference = new ScreenStateReference(2, this.SS, SoundStorage.class, "addSoundToDeviceScopedStorage", "addSoundToDeviceScopedStorage(ILjava/lang/String;)V", 0, 9);
        // Entries are visited in the map's own iteration order, one call per resource.
        soundResources.forEach(new DispatchConsumer(1, addSoundReference));
        unit = Unit.INSTANCE;
        return unit;
    }

}
