package com.telronia.shadow.proto

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

/**
 * A stub for issuing RPCs as suspending coroutines.
 */
public class StrategyStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
) : AbstractCoroutineStub<StrategyStub>(channel, callOptions) {
    /**
     * The base stub calls this whenever options change, so copies stay StrategyStub and keep both
     * RPCs.
     */
    public override fun build(channel: Channel, callOptions: CallOptions): StrategyStub =
            StrategyStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun getAppStrategy(request: SignedRequest, headers: Metadata = Metadata()):
            ReportMessage {
        // This suspends until the single reply arrives. Cancelling the calling coroutine cancels
        // the RPC, and a non-OK status is thrown.
        return ClientCalls.unaryRpc(
                channel = channel,
                method = SettingServiceGrpc.getGetAppStrategyMethod(),
                request = request,
                callOptions = callOptions,
                headers = headers
        )
    }

    /**
     * Executes this RPC and returns the response message.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun getPlacementStrategy(request: Request2, headers: Metadata = Metadata()):
            ApiResponse {
        // This works like getAppStrategy, but against the placement method and with its own
        // request and response types. It uses the stub's current call options.
        return ClientCalls.unaryRpc(
                channel = channel,
                method = SettingServiceGrpc.getGetPlacementStrategyMethod(),
                request = request,
                callOptions = callOptions,
                headers = headers
        )
    }
}
