/*
 * Contract for a plugin runtime: init, two status checks, a package query and task running, where
 * init, queryPackage and runTask report back through a callback that receives a SparseArray.
 */
package com.lorradex.pitaya;

import android.content.Context;
import android.util.SparseArray;

import java.util.function.Function;

import org.json.JSONObject;

public interface PitayaApi {

    void init(Context context, Function<SparseArray<Object>, Object> callback);

    boolean isPitayaEnvAvailable();

    boolean isPitayaInitSuccess();

    void queryPackage(String name, Function<SparseArray<Object>, Object> callback);

    void runTask(String type, JSONObject params, Function<SparseArray<Object>, Object> callback);
}
