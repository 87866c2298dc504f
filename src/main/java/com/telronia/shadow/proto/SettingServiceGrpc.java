/*
 * Client stubs and server binding for a gRPC service with two unary calls, using protobuf-lite
 * marshallers. Each method descriptor and the service descriptor are built lazily under the class
 * monitor and cached in volatile static fields, so every caller shares one instance. Four stub
 * kinds reuse those descriptors with their own channel and call options: async with a
 * StreamObserver, blocking, blocking with checked exceptions, and future. On the server side,
 * bindService pairs each descriptor with a MethodHandlers instance whose integer id selects the
 * branch taken in invoke.
 */
package com.telronia.shadow.proto;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.StatusException;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.RpcMethod;

public final class SettingServiceGrpc {
    /**
     * generateFullMethodName joins this with a method name using '/', giving
     * "setting.SettingService/GetAppStrategy"; client and server must agree on that exact string.
     */
    public static final String SERVICE_NAME = "setting.SettingService";

    // Static method descriptors that strictly reflect the proto.
    private static volatile MethodDescriptor<SignedRequest, ReportMessage> getGetAppStrategyMethod;

    /**
     * The annotation repeats the name, types and call type given to the builder below, so any
     * change must be made in both places.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetAppStrategy",
            requestType = SignedRequest.class,
            responseType = ReportMessage.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<SignedRequest, ReportMessage> getGetAppStrategyMethod() {
        // Reading the volatile field once into a local lets the common path return without taking
        // the lock.
        MethodDescriptor<SignedRequest, ReportMessage> getGetAppStrategyMethod;
        if ((getGetAppStrategyMethod = SettingServiceGrpc.getGetAppStrategyMethod) == null) {
            // The class monitor is shared by all three lazy getters; it is reentrant, so
            // getServiceDescriptor can call them while already holding it.
            synchronized (SettingServiceGrpc.class) {
                // A second check is needed because another thread may have built the descriptor
                // between the first check and acquiring the lock; without it, two different
                // instances could be published.
                if ((getGetAppStrategyMethod = SettingServiceGrpc.getGetAppStrategyMethod) == null) {
                    // The volatile write publishes a fully built descriptor, so threads on the
                    // unlocked path never see a partly built one. Marshallers are created from the
                    // message default instances.
                    SettingServiceGrpc.getGetAppStrategyMethod = getGetAppStrategyMethod =
                            MethodDescriptor.<SignedRequest, ReportMessage>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAppStrategy"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(
                                            ProtoLiteUtils.marshaller(SignedRequest.getDefaultInstance()))
                                    .setResponseMarshaller(
                                            ProtoLiteUtils.marshaller(ReportMessage.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetAppStrategyMethod;
    }

    /**
     * Built once by getServiceDescriptor and then returned to every caller.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Ids that MethodHandlers.invoke switches on; bindService pairs 0 with GetAppStrategy and 1
     * with GetPlacementStrategy, so each value must stay distinct and match its case label.
     */
    private static final int METHODID_GET_APP_STRATEGY = 0;
    private static final int METHODID_GET_PLACEMENT_STRATEGY = 1;
    /**
     * Only static members and nested types are used, so no instance is ever created.
     */
    private SettingServiceGrpc() {
    }

    /**
     * Uses the same double-checked scheme as the method getters. A new RPC must be added both here
     * and in bindService, because the server definition is checked against this descriptor.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (SettingServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // ServerServiceDefinition.Builder.build requires every method listed here to
                    // have a handler, and every handler to appear here.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetAppStrategyMethod())
                            .addMethod(getGetPlacementStrategyMethod())
                            .build();
                }
            }
        }
        return result;
    }

    /**
     * Cached descriptor for the Request2 to ApiResponse call, filled lazily in the same way as the
     * GetAppStrategy one.
     */
    private static volatile MethodDescriptor<Request2, ApiResponse> getGetPlacementStrategyMethod;

    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetPlacementStrategy",
            requestType = Request2.class,
            responseType = ApiResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Request2, ApiResponse> getGetPlacementStrategyMethod() {
        MethodDescriptor<Request2, ApiResponse> getGetPlacementStrategyMethod;
        if ((getGetPlacementStrategyMethod = SettingServiceGrpc.getGetPlacementStrategyMethod) == null) {
            synchronized (SettingServiceGrpc.class) {
                if ((getGetPlacementStrategyMethod = SettingServiceGrpc.getGetPlacementStrategyMethod) == null) {
                    SettingServiceGrpc.getGetPlacementStrategyMethod = getGetPlacementStrategyMethod =
                            MethodDescriptor.<Request2, ApiResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPlacementStrategy"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(
                                            ProtoLiteUtils.marshaller(Request2.getDefaultInstance()))
                                    .setResponseMarshaller(
                                            ProtoLiteUtils.marshaller(ApiResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetPlacementStrategyMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static SettingServiceStub newStub(Channel channel) {
        // The anonymous factory lets the library create this exact stub subclass; the new stub
        // starts with default CallOptions.
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<SettingServiceStub>() {
            @Override
            public SettingServiceStub newStub(Channel channel, CallOptions callOptions) {
                return new SettingServiceStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Blocking stub whose calls throw the checked StatusException when the call ends with a non-OK
     * status.
     */
    public static SettingServiceBlockingV2Stub newBlockingV2Stub(
            Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<SettingServiceBlockingV2Stub>() {
            @Override
            public SettingServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
                return new SettingServiceBlockingV2Stub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Blocking stub whose calls report a non-OK status as an unchecked StatusRuntimeException.
     */
    public static SettingServiceBlockingStub newBlockingStub(
            Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<SettingServiceBlockingStub>() {
            @Override
            public SettingServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new SettingServiceBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Stub whose calls return at once with a ListenableFuture that completes when the response or
     * error arrives.
     */
    public static SettingServiceFutureStub newFutureStub(
            Channel channel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<SettingServiceFutureStub>() {
            @Override
            public SettingServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new SettingServiceFutureStub(channel, callOptions);
            }
        }, channel);
    }

    public static interface AsyncService {
    }

    /**
     * AbstractStub's with* methods call build to produce copies carrying changed options, such as
     * a deadline; the original stub is left unchanged.
     */
    public static final class SettingServiceStub extends AbstractAsyncStub<SettingServiceStub> {
        private SettingServiceStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public SettingServiceStub build(
                Channel channel, CallOptions callOptions) {
            return new SettingServiceStub(channel, callOptions);
        }

        public void getAppStrategy(SignedRequest request,
                                   StreamObserver<ReportMessage> responseObserver) {
            // Starts the call and returns at once; the observer later gets onNext and then
            // onCompleted, or only onError.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAppStrategyMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Same pattern as getAppStrategy, but it uses the placement descriptor, so the observer
         * receives an ApiResponse.
         */
        public void getPlacementStrategy(Request2 request,
                                         StreamObserver<ApiResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetPlacementStrategyMethod(), getCallOptions()), request, responseObserver);
        }
    }

    public static final class SettingServiceBlockingV2Stub extends AbstractBlockingStub<SettingServiceBlockingV2Stub> {
        private SettingServiceBlockingV2Stub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public SettingServiceBlockingV2Stub build(Channel channel, CallOptions callOptions) {
            return new SettingServiceBlockingV2Stub(channel, callOptions);
        }

        /**
         * Blocks until the single response arrives; a failed status is thrown as StatusException
         * rather than returned.
         */
        public ReportMessage getAppStrategy(SignedRequest request) throws StatusException {
            return ClientCalls.blockingV2UnaryCall(
                    getChannel(), getGetAppStrategyMethod(), getCallOptions(), request);
        }

        public ApiResponse getPlacementStrategy(Request2 request) throws StatusException {
            return ClientCalls.blockingV2UnaryCall(
                    getChannel(), getGetPlacementStrategyMethod(), getCallOptions(), request);
        }
    }

    public static final class SettingServiceBlockingStub extends AbstractBlockingStub<SettingServiceBlockingStub> {
        private SettingServiceBlockingStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public SettingServiceBlockingStub build(
                Channel channel, CallOptions callOptions) {
            return new SettingServiceBlockingStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the single response or a failure arrives.
         */
        public ReportMessage getAppStrategy(SignedRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetAppStrategyMethod(), getCallOptions(), request);
        }

        public ApiResponse getPlacementStrategy(Request2 request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetPlacementStrategyMethod(), getCallOptions(), request);
        }
    }

    public static final class SettingServiceFutureStub extends AbstractFutureStub<SettingServiceFutureStub> {
        private SettingServiceFutureStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public SettingServiceFutureStub build(
                Channel channel, CallOptions callOptions) {
            return new SettingServiceFutureStub(channel, callOptions);
        }

        public ListenableFuture<ReportMessage> getAppStrategy(
                SignedRequest request) {
            // Cancelling the returned future also cancels the underlying call.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetAppStrategyMethod(), getCallOptions()), request);
        }

        public ListenableFuture<ApiResponse> getPlacementStrategy(
                Request2 request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetPlacementStrategyMethod(), getCallOptions()), request);
        }
    }

    /**
     * Implements all four ServerCalls interfaces so one class can stand behind any call type.
     * bindService registers it only through asyncUnaryCall, so in practice only the unary invoke
     * is reached.
     */
    public static final class MethodHandlers implements
            ServerCalls.UnaryMethod,
            ServerCalls.ServerStreamingMethod,
            ServerCalls.ClientStreamingMethod,
            ServerCalls.BidiStreamingMethod {
        private AsyncService serviceImpl;
        /**
         * Fixed at construction and used to choose which RPC's branch invoke runs.
         */
        private final int methodId;

        public MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Object request, StreamObserver responseObserver) {
            // AsyncService declares no handlers, so a known call ends in a NullPointerException.
            switch (methodId) {
                // The cast holds for calls routed by bindService, because id 0 is registered with
                // the descriptor whose request marshaller yields SignedRequest.
                case METHODID_GET_APP_STRATEGY:
                    SignedRequest appStrategyRequest = (SignedRequest) request;
                    throw null;
                case METHODID_GET_PLACEMENT_STRATEGY:
                    Request2 placementStrategyRequest = (Request2) request;
                    throw null;
                // This branch is reached only if a handler was constructed with an id other than
                // the two constants.
                default:
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver invoke(StreamObserver responseObserver) {
            // There are no streaming calls, so every id falls through to the AssertionError.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Registers both unary methods against getServiceDescriptor; each ServerCalls.asyncUnaryCall
     * wraps a MethodHandlers whose id must match the descriptor it is paired with.
     */
    public static ServerServiceDefinition bindService(AsyncService service) {
        return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getGetAppStrategyMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers(
                                        service, METHODID_GET_APP_STRATEGY)))
                .addMethod(
                        getGetPlacementStrategyMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers(
                                        service, METHODID_GET_PLACEMENT_STRATEGY)))
                .build();
    }
}
