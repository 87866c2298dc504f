/*
 * Protobuf-lite message that holds two doubles, usd2Cny as field 1 and cny2Usd as field 2, with a
 * builder and static parse entry points. Builder setters and clearers call copyOnWrite and then a
 * public static forwarder such as setCny2UsdStatic, which invokes the private instance mutator.
 * The protobuf runtime drives creation, schema lookup and parsing through dynamicMethod, which
 * also builds one shared parser lazily. A single DEFAULT_INSTANCE, registered in the static
 * initializer, is the prototype for builders, parsing and default values.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExchangeRate extends GeneratedMessageLite<ExchangeRate, ExchangeRate.ExchangeRateBuilder>
  implements ExchangeRateOrBuilder
{
  /**
   * Public constant only; the runtime takes the real field layout from the info string in
   * dynamicMethod, not from this value.
   */
  public static final int CNY2USD_FIELD_NUMBER = 2;
  /**
   * Default message with both doubles at 0.0. Passing it to a static setter would change the
   * default that every builder and parser starts from.
   */
  private static final ExchangeRate DEFAULT_INSTANCE = new ExchangeRate();
  /**
   * Created lazily in the GET_PARSER case; volatile so the double-checked locking there publishes
   * a fully constructed parser to other threads.
   */
  private static volatile Parser<ExchangeRate> PARSER;
  public static final int USD2CNY_FIELD_NUMBER = 1;
  /**
   * Both doubles start at 0.0, and the clear methods restore 0.0, so a cleared field reads the
   * same as one never set.
   */
  private double cny2Usd_;
  private double usd2Cny_;
  
  static
  {
    // Registers the default so the runtime can find it by class. This runs after DEFAULT_INSTANCE
    // is assigned, because static initializers run in textual order and the field comes first.
    GeneratedMessageLite.registerDefaultInstance(ExchangeRate.class, DEFAULT_INSTANCE);
  }
  
  /**
   * Private, so outside code gets instances only through newBuilder, the parse methods or
   * getDefaultInstance.
   */
  private ExchangeRate() {}
  
  /**
   * Public static forwarder to the private clearCny2Usd, called by the builder after copyOnWrite;
   * it mutates the passed instance in place.
   */
  public static void clearCny2UsdStatic(ExchangeRate paramExchangeRate)
  {
    paramExchangeRate.clearCny2Usd();
  }
  
  private void clearCny2Usd()
  {
    cny2Usd_ = 0.0D;
  }
  
  public static void clearUsd2CnyStatic(ExchangeRate paramExchangeRate)
  {
    paramExchangeRate.clearUsd2Cny();
  }
  
  private void clearUsd2Cny()
  {
    usd2Cny_ = 0.0D;
  }
  
  /**
   * Returns the same object as getDefaultInstance; the private builder constructor uses it as its
   * starting prototype.
   */
  public static ExchangeRate defaultInstanceStatic()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static ExchangeRate getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static ExchangeRateBuilder newBuilder()
  {
    // createBuilder goes through dynamicMethod's NEW_BUILDER case, which returns an
    // ExchangeRateBuilder, hence the cast.
    return (ExchangeRateBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static void setCny2UsdStatic(ExchangeRate paramExchangeRate, double paramDouble)
  {
    paramExchangeRate.setCny2Usd(paramDouble);
  }
  
  private void setCny2Usd(double paramDouble)
  {
    cny2Usd_ = paramDouble;
  }
  
  private void setUsd2Cny(double paramDouble)
  {
    usd2Cny_ = paramDouble;
  }
  
  public static void setUsd2CnyStatic(ExchangeRate paramExchangeRate, double paramDouble)
  {
    paramExchangeRate.setUsd2Cny(paramDouble);
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    // Single dispatch point the runtime calls for new instances, builders, schema info, the
    // default, the parser and the initialization memo; any other request throws
    // UnsupportedOperationException.
    switch (paramMethodToInvoke)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new ExchangeRate();
    case NEW_BUILDER: 
      // Calls the public constructor with null; its ProtoHolder argument is ignored and it
      // delegates to the private no-arg constructor.
      return new ExchangeRateBuilder(null);
    case BUILD_MESSAGE_INFO: 
    {
      // The runtime matches these names against the Java fields by reflection, in the order the
      // info string refers to them (field 1 then field 2), so renaming usd2Cny_ or cny2Usd_
      // requires changing this array too.
      Object[] fieldNames = new Object[] { "usd2Cny_", "cny2Usd_" };
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001\000\002\000", fieldNames);
    }
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      // The unsynchronized read keeps the common path lock-free; the second read inside the lock
      // stops two threads that both saw null from each creating a parser.
      Parser<ExchangeRate> parser = PARSER;
      if (parser == null)
      {
        Parser createdParser;
        synchronized (ExchangeRate.class)
        {
          createdParser = PARSER;
          if (createdParser == null)
          {
            createdParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = createdParser;
          }
        }
        // Returns whichever parser won, whether this thread built it or another thread set PARSER
        // first.
        return createdParser;
      }
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: 
      // Always reports initialized (1) because neither double field is required, so the SET case
      // has nothing to record.
      return Byte.valueOf((byte)1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  @Override
  public double getCny2Usd()
  {
    return cny2Usd_;
  }
  
  @Override
  public double getUsd2Cny()
  {
    return usd2Cny_;
  }
  
  public static final class ExchangeRateBuilder
    extends GeneratedMessageLite.Builder<ExchangeRate, ExchangeRateBuilder>
    implements ExchangeRateOrBuilder
  {
    /**
     * The ProtoHolder argument is never read; dynamicMethod passes null here.
     */
    public ExchangeRateBuilder(ProtoHolder paramMarker)
    {
      this();
    }
    
    private ExchangeRateBuilder()
    {
      // Starts from the shared default; each mutator's copyOnWrite makes the builder write to its
      // own instance rather than the shared one.
      super(ExchangeRate.defaultInstanceStatic());
    }
    
    public ExchangeRateBuilder clearCny2Usd()
    {
      // copyOnWrite must run before the clear so that a message already handed out by build() is
      // not changed by later builder calls.
      copyOnWrite();
      ExchangeRate.clearCny2UsdStatic((ExchangeRate)instance);
      return this;
    }
    
    public ExchangeRateBuilder clearUsd2Cny()
    {
      copyOnWrite();
      ExchangeRate.clearUsd2CnyStatic((ExchangeRate)instance);
      return this;
    }
    
    @Override
    public double getCny2Usd()
    {
      // Reads the builder's current instance, so it reflects every setter applied so far.
      return ((ExchangeRate)instance).getCny2Usd();
    }
    
    @Override
    public double getUsd2Cny()
    {
      return ((ExchangeRate)instance).getUsd2Cny();
    }
    
    public ExchangeRateBuilder setCny2Usd(double paramDouble)
    {
      copyOnWrite();
      ExchangeRate.setCny2UsdStatic((ExchangeRate)instance, paramDouble);
      return this;
    }
    
    public ExchangeRateBuilder setUsd2Cny(double paramDouble)
    {
      copyOnWrite();
      ExchangeRate.setUsd2CnyStatic((ExchangeRate)instance, paramDouble);
      return this;
    }
  }
  
  public static ExchangeRateBuilder newBuilder(ExchangeRate paramExchangeRate)
  {
    // Returns a builder pre-filled with the given message's fields; later setters affect only the
    // builder's copy.
    return (ExchangeRateBuilder)DEFAULT_INSTANCE.createBuilder(paramExchangeRate);
  }
  
  /**
   * Reads one length-prefixed message, so several can be read in sequence from one stream; by
   * protobuf convention it returns null if the stream is already at its end.
   */
  public static ExchangeRate parseDelimitedFrom(InputStream paramInputStream) throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static ExchangeRate parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  /**
   * Every parseFrom overload delegates with DEFAULT_INSTANCE as the prototype and throws
   * InvalidProtocolBufferException on malformed input; fields absent from the input stay 0.0.
   */
  public static ExchangeRate parseFrom(ByteBuffer paramByteBuffer) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  
  public static ExchangeRate parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }
  
  public static ExchangeRate parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  
  public static ExchangeRate parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }
  
  public static ExchangeRate parseFrom(InputStream paramInputStream) throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static ExchangeRate parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static ExchangeRate parseFrom(CodedInputStream paramCodedInputStream) throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  
  public static ExchangeRate parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static ExchangeRate parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public static ExchangeRate parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static Parser<ExchangeRate> parser()
  {
    // Returns the same lazily created parser as the GET_PARSER case in dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
