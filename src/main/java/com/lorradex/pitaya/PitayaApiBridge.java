/*
 * Implements PitayaApi by packing each call into a SparseArray and passing it to the single
 * handler Function given at construction. Key 0 holds an action code (1 init, 2 environment check,
 * 3 init check, 4 run task, 6 package query), and the call's arguments fill keys 1 upward. The
 * callbacks are passed through unchanged inside the array, so any asynchronous reply comes from
 * whatever the handler does with them.
 */
package com.lorradex.pitaya;

import android.content.Context;
import android.util.SparseArray;

import com.lorradex.core.ATSKeep;

import java.util.function.Function;

import org.json.JSONObject;

@com.lorradex.meta.ClassTag(ids = {0, 1, 1099, 27})
@ATSKeep
public class PitayaApiBridge implements PitayaApi {

    public Function handler;

    public PitayaApiBridge(Function handler) {
        this.handler = handler;
    }

    @Override
    public void init(Context context, Function finishHandler) {
        // index 0 carries the action code, the following indices its arguments
        SparseArray<Object> value = new SparseArray<>();
        value.put(0, 1);
        value.put(1, context);
        value.put(2, finishHandler);
        handler.apply(value);
    }

    @Override
    public boolean isPitayaEnvAvailable() {
        SparseArray<Object> value = new SparseArray<>();
        value.put(0, 2);
        // The handler must return a Boolean for code 2; a null or non-Boolean return throws here
        // on the cast or unboxing.
        return (boolean) handler.apply(value);
    }

    @Override
    public boolean isPitayaInitSuccess() {
        SparseArray<Object> value = new SparseArray<>();
        value.put(0, 3);
        return (boolean) handler.apply(value);
    }

    @Override
    public void queryPackage(String name, Function finishHandler) {
        SparseArray<Object> value = new SparseArray<>();
        value.put(0, 6);
        value.put(1, name);
        value.put(2, finishHandler);
        handler.apply(value);
    }

    @Override
    public void runTask(String type, JSONObject params, Function finishHandler) {
        SparseArray<Object> value = new SparseArray<>();
        // runTask uses keys 1 to 3 for type, params and callback, one slot more than init and
        // queryPackage.
        value.put(0, 4);
        value.put(1, type);
        value.put(2, params);
        value.put(3, finishHandler);
        handler.apply(value);
    }
}
