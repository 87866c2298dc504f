/*
 * Provides the gRPC client and server plumbing for the unary methods Tracking (UploadRequest to
 * ResultStatus) and Event (SignedRequest2 to StatusResponse) of "setting.TrackingService". Each
 * method descriptor is built lazily on first use, cached in a volatile field and guarded by the
 * class monitor; the service descriptor is then assembled from those getters the same way. Four
 * stub kinds (async, blocking, future and blocking v2) are created by static factories over a
 * Channel. Each stub method fetches its descriptor and issues the call through ClientCalls with
 * the stub's CallOptions. On the server side, bindService registers both methods with
 * MethodHandlers instances that are keyed by integer method ids.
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

public final class TrackingServiceGrpc {

  private TrackingServiceGrpc() {}

  /**
   * Joined with "/" and a method name, this forms the wire path, for example
   * "setting.TrackingService/Tracking", which both the annotation and generateFullMethodName
   * produce.
   */
  public static final String SERVICE_NAME = "setting.TrackingService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<UploadRequest,
      ResultStatus> getTrackingMethod;

  /**
   * Uses double-checked locking: a first unlocked read of the volatile field serves the common
   * case, and a second read inside the synchronized block makes sure only one thread builds the
   * descriptor. The volatile write publishes the built object fully to other threads.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Tracking",
      requestType = UploadRequest.class,
      responseType = ResultStatus.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<UploadRequest,
      ResultStatus> getTrackingMethod() {
    MethodDescriptor<UploadRequest, ResultStatus> getTrackingMethod;
    if ((getTrackingMethod = TrackingServiceGrpc.getTrackingMethod) == null) {
      synchronized (TrackingServiceGrpc.class) {
        if ((getTrackingMethod = TrackingServiceGrpc.getTrackingMethod) == null) {
          // The default instances act as parsing prototypes for the protobuf-lite marshallers, and
          // setSampledToLocalTracing marks these calls for local tracing sampling.
          TrackingServiceGrpc.getTrackingMethod = getTrackingMethod =
              MethodDescriptor.<UploadRequest, ResultStatus>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Tracking"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  UploadRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ResultStatus.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTrackingMethod;
  }

  private static volatile MethodDescriptor<SignedRequest2,
      StatusResponse> getEventMethod;

  /**
   * Follows the same lazy, lock-guarded pattern as getTrackingMethod, copying the field into a
   * local so the fast path does only one volatile read.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Event",
      requestType = SignedRequest2.class,
      responseType = StatusResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<SignedRequest2,
      StatusResponse> getEventMethod() {
    MethodDescriptor<SignedRequest2, StatusResponse> getEventMethod;
    if ((getEventMethod = TrackingServiceGrpc.getEventMethod) == null) {
      synchronized (TrackingServiceGrpc.class) {
        if ((getEventMethod = TrackingServiceGrpc.getEventMethod) == null) {
          TrackingServiceGrpc.getEventMethod = getEventMethod =
              MethodDescriptor.<SignedRequest2, StatusResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Event"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SignedRequest2.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  StatusResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEventMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TrackingServiceStub newStub(Channel channel) {
    // The anonymous factory lets AbstractStub construct the stub with default CallOptions; later
    // option changes go through the stub's build method instead.
    AbstractStub.StubFactory<TrackingServiceStub> factory =
      new AbstractStub.StubFactory<TrackingServiceStub>() {
        @Override
        public TrackingServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new TrackingServiceStub(channel, callOptions);
        }
      };
    return TrackingServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TrackingServiceBlockingStub newBlockingStub(
      Channel channel) {
    AbstractStub.StubFactory<TrackingServiceBlockingStub> factory =
      new AbstractStub.StubFactory<TrackingServiceBlockingStub>() {
        @Override
        public TrackingServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new TrackingServiceBlockingStub(channel, callOptions);
        }
      };
    return TrackingServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TrackingServiceFutureStub newFutureStub(
      Channel channel) {
    AbstractStub.StubFactory<TrackingServiceFutureStub> factory =
      new AbstractStub.StubFactory<TrackingServiceFutureStub>() {
        @Override
        public TrackingServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new TrackingServiceFutureStub(channel, callOptions);
        }
      };
    return TrackingServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TrackingServiceBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    AbstractStub.StubFactory<TrackingServiceBlockingV2Stub> factory =
      new AbstractStub.StubFactory<TrackingServiceBlockingV2Stub>() {
        @Override
        public TrackingServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
          return new TrackingServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return TrackingServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Declares no methods, so an implementation has nothing to override; bindService still takes an
   * instance and hands it to each MethodHandlers.
   */
  public interface AsyncService {
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service TrackingService.
   */
  public static final class TrackingServiceStub
      extends AbstractAsyncStub<TrackingServiceStub> {
    private TrackingServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-style option method returns a copy, so the copy keeps
     * this concrete type and its fluent chaining.
     */
    @Override
    public TrackingServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new TrackingServiceStub(channel, callOptions);
    }

    /**
     * Returns at once; the single response, or an error, reaches responseObserver through its
     * callbacks. A fresh ClientCall is created for every invocation.
     */
    public void tracking(UploadRequest request,
        StreamObserver<ResultStatus> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTrackingMethod(), getCallOptions()), request, responseObserver);
    }

    public void event(SignedRequest2 request,
        StreamObserver<StatusResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEventMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service TrackingService.
   */
  public static final class TrackingServiceBlockingStub
      extends AbstractBlockingStub<TrackingServiceBlockingStub> {
    private TrackingServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public TrackingServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new TrackingServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the response arrives; a failed call surfaces as an unchecked
     * StatusRuntimeException.
     */
    public ResultStatus tracking(UploadRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTrackingMethod(), getCallOptions(), request);
    }

    public StatusResponse event(SignedRequest2 request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getEventMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service TrackingService.
   */
  public static final class TrackingServiceFutureStub
      extends AbstractFutureStub<TrackingServiceFutureStub> {
    private TrackingServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public TrackingServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new TrackingServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the response or fails with the call's status error; the
     * caller chooses where to listen.
     */
    public ListenableFuture<ResultStatus> tracking(
        UploadRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTrackingMethod(), getCallOptions()), request);
    }

    public ListenableFuture<StatusResponse> event(
        SignedRequest2 request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getEventMethod(), getCallOptions()), request);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service TrackingService.
   */
  public static final class TrackingServiceBlockingV2Stub
      extends AbstractBlockingStub<TrackingServiceBlockingV2Stub> {
    private TrackingServiceBlockingV2Stub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public TrackingServiceBlockingV2Stub build(
        Channel channel, CallOptions callOptions) {
      return new TrackingServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Unlike the older blocking stub, a failed call is thrown here as the checked StatusException,
     * so callers must handle it.
     */
    public ResultStatus tracking(UploadRequest request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getTrackingMethod(), getCallOptions(), request);
    }

    public StatusResponse event(SignedRequest2 request) throws StatusException {
      return ClientCalls.blockingV2UnaryCall(
          getChannel(), getEventMethod(), getCallOptions(), request);
    }
  }

  /**
   * bindService pairs each handler with one of these ids and invoke switches on them, so the
   * values must stay distinct and match the switch cases.
   */
  private static final int METHODID_TRACKING = 0;
  private static final int METHODID_EVENT = 1;

  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // No service implementation is held, so dispatching always fails.
      switch (methodId) {
        case METHODID_TRACKING:
          UploadRequest trackingRequest = (UploadRequest) request;
          throw null;
        case METHODID_EVENT:
          SignedRequest2 eventRequest = (SignedRequest2) request;
          throw null;
        default:
          // Reached only when a handler was built with an id other than the two constants above.
          throw new AssertionError();
      }
    }

    /**
     * gRPC uses this form only for client-streaming and bidirectional methods. Both methods here
     * are unary, so it has no case and any call ends in AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers both methods as unary server calls under the service descriptor. Each handler gets
   * the supplied service and the id that selects its branch in invoke.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getTrackingMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              UploadRequest,
              ResultStatus>(
                service, METHODID_TRACKING)))
        .addMethod(
          getEventMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SignedRequest2,
              StatusResponse>(
                service, METHODID_EVENT)))
        .build();
  }

  /**
   * Cached separately from the method descriptors and published with the same volatile,
   * lock-guarded pattern.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Calls the method getters while holding the class lock; they take the same monitor, and Java
   * monitors are reentrant, so this nesting cannot deadlock.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TrackingServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists the same two descriptors that bindService registers; the server definition
          // builder checks the registered methods against this list, so adding a method means
          // updating both places.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getTrackingMethod())
              .addMethod(getEventMethod())
              .build();
        }
      }
    }
    return result;
  }
}
