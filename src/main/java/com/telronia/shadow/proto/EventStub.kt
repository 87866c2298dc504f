package com.telronia.shadow.proto

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

/**
 * A stub for issuing RPCs as suspending coroutines.
 */
public class EventStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
) : AbstractCoroutineStub<EventStub>(channel, callOptions) {
    /**
     * The base stub calls this to create copies with new channel or call options, so derived stubs
     * keep this type and both RPCs.
     */
    public override fun build(channel: Channel, callOptions: CallOptions): EventStub =
            EventStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun event(request: SignedRequest2, headers: Metadata = Metadata()): StatusResponse {
        // This sends one request and waits for one response. It suspends until the server replies,
        // and a non-OK status is thrown as an exception, not returned.
        return ClientCalls.unaryRpc(
                channel = channel,
                method = TrackingServiceGrpc.getEventMethod(),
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
    public suspend fun tracking(request: UploadRequest, headers: Metadata = Metadata()):
            ResultStatus {
        // This uses the same unary pattern against the tracking method. The headers default to a
        // fresh empty Metadata on each call, so entries never carry over between calls.
        return ClientCalls.unaryRpc(
                channel = channel,
                method = TrackingServiceGrpc.getTrackingMethod(),
                request = request,
                callOptions = callOptions,
                headers = headers
        )
    }
}
