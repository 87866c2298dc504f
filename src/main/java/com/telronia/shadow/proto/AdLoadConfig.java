/*
 * Defines a protobuf-lite message with six scalar fields and one repeated int field, together with
 * its builder, its parse entry points and the dynamicMethod hook that the protobuf runtime calls
 * for new instances, schema info and the parser. Changes go through the builder: each builder
 * mutator calls copyOnWrite and then a static wrapper that reaches the message's private setter on
 * the builder's own instance. The repeated preLoadMode_ list starts as the shared empty list and
 * is swapped for a mutable copy before any write. Every parse method delegates to
 * GeneratedMessageLite with DEFAULT_INSTANCE as the prototype.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AdLoadConfig extends GeneratedMessageLite<AdLoadConfig, AdLoadConfig.AdLoadConfigBuilder>
  implements AdLoadConfigOrBuilder
{
  /**
   * Wire field numbers run from format at 1 through preLoadMode at 7, the same order in which the
   * names appear in the BUILD_MESSAGE_INFO array.
   */
  public static final int AD_CACHE_FIELD_NUMBER = 3;
  public static final int AD_ECPM_FIELD_NUMBER = 4;
  /**
   * Shared prototype with every field at its zero value or empty list. The static block registers
   * it, and newBuilder, the parse methods and GET_DEFAULT_INSTANCE all use it.
   */
  private static final AdLoadConfig DEFAULT_INSTANCE = new AdLoadConfig();
  public static final int DELAY_TIME_AFTER_WF_FIELD_NUMBER = 6;
  public static final int FORMAT_FIELD_NUMBER = 1;
  /**
   * Created lazily under GET_PARSER. It is volatile so that the double-checked lock hands other
   * threads a fully built parser.
   */
  private static volatile Parser<AdLoadConfig> PARSER;
  public static final int PRE_LOAD_MODE_FIELD_NUMBER = 7;
  public static final int RANK_FIELD_NUMBER = 2;
  public static final int REQ_PACING_FIELD_NUMBER = 5;
  private int adCache_;
  private double adEcpm_;
  private long delayTimeAfterWf_;
  private int format_;
  private int preLoadModeMemoizedSerializedSize = -1;
  /**
   * Starts as the shared immutable empty list, so ensurePreLoadModeIsMutable has to replace it
   * before any in-place write.
   */
  private Internal.IntList preLoadMode_ = GeneratedMessageLite.emptyIntList();
  private int rank_;
  private long reqPacing_;
  
  static
  {
    // Registering the default instance under this class lets the protobuf runtime look up the
    // prototype by type.
    GeneratedMessageLite.registerDefaultInstance(AdLoadConfig.class, DEFAULT_INSTANCE);
  }
  
  /**
   * Instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE in dynamicMethod, or parsing.
   */
  private AdLoadConfig() {}
  
  /**
   * The builder calls these static wrappers on its own instance right after copyOnWrite, so the
   * write lands on the builder's copy.
   */
  public static void addAllPreLoadModeStatic(AdLoadConfig paramAdLoadConfig, Iterable paramIterable)
  {
    paramAdLoadConfig.addAllPreLoadMode(paramIterable);
  }
  
  private void addAllPreLoadMode(Iterable<? extends Integer> paramIterable)
  {
    ensurePreLoadModeIsMutable();
    // Appends the elements in iteration order, after the list has been made mutable.
    AbstractMessageLite.addAll(paramIterable, preLoadMode_);
  }
  
  private void addPreLoadMode(int paramInt)
  {
    ensurePreLoadModeIsMutable();
    preLoadMode_.addInt(paramInt);
  }
  
  public static void addPreLoadModeStatic(AdLoadConfig paramAdLoadConfig, int paramInt)
  {
    paramAdLoadConfig.addPreLoadMode(paramInt);
  }
  
  public static void clearAdCacheStatic(AdLoadConfig paramAdLoadConfig)
  {
    paramAdLoadConfig.clearAdCache();
  }
  
  private void clearAdCache()
  {
    adCache_ = 0;
  }
  
  private void clearAdEcpm()
  {
    adEcpm_ = 0.0D;
  }
  
  public static void clearAdEcpmStatic(AdLoadConfig paramAdLoadConfig)
  {
    paramAdLoadConfig.clearAdEcpm();
  }
  
  private void clearDelayTimeAfterWf()
  {
    delayTimeAfterWf_ = 0L;
  }
  
  public static void clearDelayTimeAfterWfStatic(AdLoadConfig paramAdLoadConfig)
  {
    paramAdLoadConfig.clearDelayTimeAfterWf();
  }
  
  private void clearFormat()
  {
    format_ = 0;
  }
  
  public static void clearFormatStatic(AdLoadConfig paramAdLoadConfig)
  {
    paramAdLoadConfig.clearFormat();
  }
  
  private void clearPreLoadMode()
  {
    // Reassigns the shared empty list instead of clearing in place, so a list returned earlier by
    // getPreLoadModeList keeps its contents.
    preLoadMode_ = GeneratedMessageLite.emptyIntList();
  }
  
  public static void clearPreLoadModeStatic(AdLoadConfig paramAdLoadConfig)
  {
    paramAdLoadConfig.clearPreLoadMode();
  }
  
  private void clearRank()
  {
    rank_ = 0;
  }
  
  public static void clearRankStatic(AdLoadConfig paramAdLoadConfig)
  {
    paramAdLoadConfig.clearRank();
  }
  
  private void clearReqPacing()
  {
    reqPacing_ = 0L;
  }
  
  public static void clearReqPacingStatic(AdLoadConfig paramAdLoadConfig)
  {
    paramAdLoadConfig.clearReqPacing();
  }
  
  /**
   * Example: on the first add to a fresh message, the empty list reports that it is not
   * modifiable, so it is replaced by a mutable copy. Later writes find isModifiable true and reuse
   * that same list.
   */
  private void ensurePreLoadModeIsMutable()
  {
    Internal.IntList localIntList = preLoadMode_;
    if (!localIntList.isModifiable()) {
      preLoadMode_ = GeneratedMessageLite.mutableCopy(localIntList);
    }
  }
  
  public static AdLoadConfig getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static AdLoadConfigBuilder newBuilder()
  {
    // The builder starts from the default instance, so any field left unset stays at zero or
    // empty.
    return (AdLoadConfigBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static AdLoadConfig defaultInstanceStatic()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static void setAdCacheStatic(AdLoadConfig paramAdLoadConfig, int paramInt)
  {
    paramAdLoadConfig.setAdCache(paramInt);
  }
  
  private void setAdCache(int paramInt)
  {
    adCache_ = paramInt;
  }
  
  private void setAdEcpm(double paramDouble)
  {
    adEcpm_ = paramDouble;
  }
  
  public static void setAdEcpmStatic(AdLoadConfig paramAdLoadConfig, double paramDouble)
  {
    paramAdLoadConfig.setAdEcpm(paramDouble);
  }
  
  public static void setDelayTimeAfterWfStatic(AdLoadConfig paramAdLoadConfig, long paramLong)
  {
    paramAdLoadConfig.setDelayTimeAfterWf(paramLong);
  }
  
  private void setDelayTimeAfterWf(long paramLong)
  {
    delayTimeAfterWf_ = paramLong;
  }
  
  public static void setFormatStatic(AdLoadConfig paramAdLoadConfig, int paramInt)
  {
    paramAdLoadConfig.setFormat(paramInt);
  }
  
  private void setFormat(int paramInt)
  {
    format_ = paramInt;
  }
  
  public static void setPreLoadModeStatic(AdLoadConfig paramAdLoadConfig, int paramInt1, int paramInt2)
  {
    paramAdLoadConfig.setPreLoadMode(paramInt1, paramInt2);
  }
  
  private void setPreLoadMode(int paramInt1, int paramInt2)
  {
    ensurePreLoadModeIsMutable();
    // The index must lie within the current count, for example 0 to 2 for three entries; setInt
    // rejects anything outside that range and does not grow the list.
    preLoadMode_.setInt(paramInt1, paramInt2);
  }
  
  public static void setRankStatic(AdLoadConfig paramAdLoadConfig, int paramInt)
  {
    paramAdLoadConfig.setRank(paramInt);
  }
  
  private void setRank(int paramInt)
  {
    rank_ = paramInt;
  }
  
  public static void setReqPacingStatic(AdLoadConfig paramAdLoadConfig, long paramLong)
  {
    paramAdLoadConfig.setReqPacing(paramLong);
  }
  
  private void setReqPacing(long paramLong)
  {
    reqPacing_ = paramLong;
  }
  
  /**
   * Runtime dispatch point: the protobuf runtime calls this to create instances and builders, get
   * schema info, the default instance and the parser, and the memoized initialization state.
   */
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new AdLoadConfig();
    case NEW_BUILDER: 
      // The null marker picks the builder's public constructor, which forwards to the private one.
      return new AdLoadConfigBuilder(null);
    case BUILD_MESSAGE_INFO: 
    {
      // Field names listed in field-number order from 1 to 7; they must match the declared field
      // names, since the runtime binds them by name.
      Object[] fieldNames = new Object[] { "format_", "rank_", "adCache_", "adEcpm_", "reqPacing_", "delayTimeAfterWf_", "preLoadMode_" };
      // The encoded schema string goes to newMessageInfo together with fieldNames, so the two must
      // be changed as a pair.
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\007\000\000\001\007\007\000\001\000\001\004\002\004\003\004\004\000\005\002\006\002\007'", fieldNames);
    }
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      // The first check runs without locking. The second check inside the class lock stops two
      // threads from each installing a parser.
      Parser<AdLoadConfig> parser = PARSER;
      if (parser == null)
      {
        Parser createdParser;
        synchronized (AdLoadConfig.class)
        {
          createdParser = PARSER;
          if (createdParser == null)
          {
            createdParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = createdParser;
          }
        }
        // Returns the parser seen or created under the lock, not the stale local read from before
        // it.
        return createdParser;
      }
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: 
      // Always reports the message as initialized.
      return Byte.valueOf((byte)1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      // The memo update is ignored because the GET case above never consults stored state.
      return null;
    default: 
      // Any method kind not handled above fails instead of returning null.
      throw new UnsupportedOperationException();
    }
  }
  
  @Override
  public int getAdCache()
  {
    return adCache_;
  }
  
  @Override
  public double getAdEcpm()
  {
    return adEcpm_;
  }
  
  @Override
  public long getDelayTimeAfterWf()
  {
    return delayTimeAfterWf_;
  }
  
  @Override
  public int getFormat()
  {
    return format_;
  }
  
  @Override
  public int getPreLoadMode(int paramInt)
  {
    // Index-based read: it throws for an index outside 0 to count minus 1.
    return preLoadMode_.getInt(paramInt);
  }
  
  @Override
  public int getPreLoadModeCount()
  {
    return preLoadMode_.size();
  }
  
  @Override
  public List<Integer> getPreLoadModeList()
  {
    // Returns the backing list directly, while the builder's getter wraps it in a read-only view.
    return preLoadMode_;
  }
  
  @Override
  public int getRank()
  {
    return rank_;
  }
  
  @Override
  public long getReqPacing()
  {
    return reqPacing_;
  }
  
  /**
   * Builder that holds a message instance and copies it before the first change so that built or
   * shared messages are not altered. Each mutator returns this so calls can be chained.
   */
  public static final class AdLoadConfigBuilder
    extends GeneratedMessageLite.Builder<AdLoadConfig, AdLoadConfigBuilder>
    implements AdLoadConfigOrBuilder
  {
    /**
     * The marker argument is ignored. It only gives dynamicMethod a reachable constructor.
     */
    public AdLoadConfigBuilder(SyntheticConstructorMarker paramMarker)
    {
      this();
    }
    
    private AdLoadConfigBuilder()
    {
      // Begins from the shared default instance; copyOnWrite replaces it before any mutation.
      super(AdLoadConfig.defaultInstanceStatic());
    }
    
    public AdLoadConfigBuilder addAllPreLoadMode(Iterable<? extends Integer> paramIterable)
    {
      // Must come before the wrapper call, otherwise the write would hit the instance the builder
      // was created from.
      copyOnWrite();
      AdLoadConfig.addAllPreLoadModeStatic((AdLoadConfig)instance, paramIterable);
      return this;
    }
    
    public AdLoadConfigBuilder addPreLoadMode(int paramInt)
    {
      copyOnWrite();
      AdLoadConfig.addPreLoadModeStatic((AdLoadConfig)instance, paramInt);
      return this;
    }
    
    public AdLoadConfigBuilder clearAdCache()
    {
      copyOnWrite();
      AdLoadConfig.clearAdCacheStatic((AdLoadConfig)instance);
      return this;
    }
    
    public AdLoadConfigBuilder clearAdEcpm()
    {
      copyOnWrite();
      AdLoadConfig.clearAdEcpmStatic((AdLoadConfig)instance);
      return this;
    }
    
    public AdLoadConfigBuilder clearDelayTimeAfterWf()
    {
      copyOnWrite();
      AdLoadConfig.clearDelayTimeAfterWfStatic((AdLoadConfig)instance);
      return this;
    }
    
    public AdLoadConfigBuilder clearFormat()
    {
      copyOnWrite();
      AdLoadConfig.clearFormatStatic((AdLoadConfig)instance);
      return this;
    }
    
    public AdLoadConfigBuilder clearPreLoadMode()
    {
      copyOnWrite();
      AdLoadConfig.clearPreLoadModeStatic((AdLoadConfig)instance);
      return this;
    }
    
    public AdLoadConfigBuilder clearRank()
    {
      copyOnWrite();
      AdLoadConfig.clearRankStatic((AdLoadConfig)instance);
      return this;
    }
    
    public AdLoadConfigBuilder clearReqPacing()
    {
      copyOnWrite();
      AdLoadConfig.clearReqPacingStatic((AdLoadConfig)instance);
      return this;
    }
    
    @Override
    public int getAdCache()
    {
      return ((AdLoadConfig)instance).getAdCache();
    }
    
    @Override
    public double getAdEcpm()
    {
      return ((AdLoadConfig)instance).getAdEcpm();
    }
    
    @Override
    public long getDelayTimeAfterWf()
    {
      return ((AdLoadConfig)instance).getDelayTimeAfterWf();
    }
    
    @Override
    public int getFormat()
    {
      return ((AdLoadConfig)instance).getFormat();
    }
    
    @Override
    public int getPreLoadMode(int paramInt)
    {
      return ((AdLoadConfig)instance).getPreLoadMode(paramInt);
    }
    
    @Override
    public int getPreLoadModeCount()
    {
      return ((AdLoadConfig)instance).getPreLoadModeCount();
    }
    
    @Override
    public List<Integer> getPreLoadModeList()
    {
      // A read-only view, so callers cannot change the builder's list without going through
      // copyOnWrite.
      return Collections.unmodifiableList(((AdLoadConfig)instance).getPreLoadModeList());
    }
    
    @Override
    public int getRank()
    {
      return ((AdLoadConfig)instance).getRank();
    }
    
    @Override
    public long getReqPacing()
    {
      return ((AdLoadConfig)instance).getReqPacing();
    }
    
    public AdLoadConfigBuilder setAdCache(int paramInt)
    {
      copyOnWrite();
      AdLoadConfig.setAdCacheStatic((AdLoadConfig)instance, paramInt);
      return this;
    }
    
    public AdLoadConfigBuilder setAdEcpm(double paramDouble)
    {
      copyOnWrite();
      AdLoadConfig.setAdEcpmStatic((AdLoadConfig)instance, paramDouble);
      return this;
    }
    
    public AdLoadConfigBuilder setDelayTimeAfterWf(long paramLong)
    {
      copyOnWrite();
      AdLoadConfig.setDelayTimeAfterWfStatic((AdLoadConfig)instance, paramLong);
      return this;
    }
    
    public AdLoadConfigBuilder setFormat(int paramInt)
    {
      copyOnWrite();
      AdLoadConfig.setFormatStatic((AdLoadConfig)instance, paramInt);
      return this;
    }
    
    public AdLoadConfigBuilder setPreLoadMode(int paramInt1, int paramInt2)
    {
      copyOnWrite();
      AdLoadConfig.setPreLoadModeStatic((AdLoadConfig)instance, paramInt1, paramInt2);
      return this;
    }
    
    public AdLoadConfigBuilder setRank(int paramInt)
    {
      copyOnWrite();
      AdLoadConfig.setRankStatic((AdLoadConfig)instance, paramInt);
      return this;
    }
    
    public AdLoadConfigBuilder setReqPacing(long paramLong)
    {
      copyOnWrite();
      AdLoadConfig.setReqPacingStatic((AdLoadConfig)instance, paramLong);
      return this;
    }
  }
  
  /**
   * The builder starts with the given message's field values and leaves that message unchanged.
   */
  public static AdLoadConfigBuilder newBuilder(AdLoadConfig paramAdLoadConfig)
  {
    return (AdLoadConfigBuilder)DEFAULT_INSTANCE.createBuilder(paramAdLoadConfig);
  }
  
  public static AdLoadConfig parseDelimitedFrom(InputStream paramInputStream) throws IOException
  {
    // Reads a varint length prefix and then exactly that many bytes of message, so several
    // messages can share one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static AdLoadConfig parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static AdLoadConfig parseFrom(ByteBuffer paramByteBuffer) throws InvalidProtocolBufferException
  {
    // Parses the whole buffer as one message. Missing fields keep their zero values.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  
  public static AdLoadConfig parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }
  
  public static AdLoadConfig parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  
  public static AdLoadConfig parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }
  
  public static AdLoadConfig parseFrom(InputStream paramInputStream) throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static AdLoadConfig parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static AdLoadConfig parseFrom(CodedInputStream paramCodedInputStream) throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  
  public static AdLoadConfig parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static AdLoadConfig parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public static AdLoadConfig parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static Parser<AdLoadConfig> parser()
  {
    // Returns the same parser that GET_PARSER creates lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
