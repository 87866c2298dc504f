package com.telronia.shadow.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements DeviceInfoOrBuilder {
    public static final int ANDROID_ID_FIELD_NUMBER = 15;
    public static final int BATTERY_FIELD_NUMBER = 29;
    public static final int BRAND_FIELD_NUMBER = 5;
    public static final int CPU_NUM_FIELD_NUMBER = 25;
    public static final int CPU_RATE_FIELD_NUMBER = 26;
    public static final int CUSTOM_SET_FIELD_NUMBER = 22;
    private static final DeviceInfo DEFAULT_INSTANCE;
    public static final int DENSITY_FIELD_NUMBER = 14;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public static final int GAID_FIELD_NUMBER = 19;
    public static final int GP_VN_FIELD_NUMBER = 13;
    public static final int IDFA_FIELD_NUMBER = 20;
    public static final int IDFV_FIELD_NUMBER = 21;
    public static final int IMEI_FIELD_NUMBER = 17;
    public static final int INIT_TIME_FIELD_NUMBER = 10;
    public static final int IS_ROOT_FIELD_NUMBER = 30;
    public static final int LANGUAGE_FIELD_NUMBER = 11;
    public static final int MAC_FIELD_NUMBER = 16;
    public static final int MEM_FREE_FIELD_NUMBER = 24;
    public static final int MEM_TOTAL_FIELD_NUMBER = 23;
    public static final int MODEL_FIELD_NUMBER = 6;
    public static final int NETWORK_TYPE_FIELD_NUMBER = 9;
    public static final int OAID_FIELD_NUMBER = 18;
    public static final int ORIENTATION_FIELD_NUMBER = 8;
    public static final int OS_VERSION_CODE_FIELD_NUMBER = 4;
    public static final int OS_VERSION_NAME_FIELD_NUMBER = 3;
    private static volatile Parser<DeviceInfo> PARSER = null;
    public static final int PLATFORM_FIELD_NUMBER = 2;
    public static final int SCREEN_SIZE_FIELD_NUMBER = 7;
    public static final int STORE_TOTAL_FIELD_NUMBER = 27;
    public static final int TIMEZONE_FIELD_NUMBER = 12;
    public static final int USB_FIELD_NUMBER = 28;
    private int battery_;
    private int cpuNum_;
    private int cpuRate_;
    private MapFieldLite<String, String> customSet_ = MapFieldLite.emptyMapField();
    private long initTime_;
    private int isRoot_;
    private int memFree_;
    private int memTotal_;
    private int orientation_;
    private int platform_;
    private int storeTotal_;
    private int usb_;
    private String deviceId_ = "";
    private String osVersionName_ = "";
    private String osVersionCode_ = "";
    private String brand_ = "";
    private String model_ = "";
    private String screenSize_ = "";
    private String networkType_ = "";
    private String language_ = "";
    private String timezone_ = "";
    private String gpVn_ = "";
    private String density_ = "";
    private String androidId_ = "";
    private String mac_ = "";
    private String imei_ = "";
    private String oaid_ = "";
    private String gaid_ = "";
    private String idfa_ = "";
    private String idfv_ = "";

    private DeviceInfo() {
    }

    public static final class MapDefaults {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private MapDefaults() {
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeviceInfo, Builder> implements DeviceInfoOrBuilder {
        private Builder() {
            super(DeviceInfo.DEFAULT_INSTANCE);
        }

        @Override
        public String getDeviceId() {
            return ((DeviceInfo) this.instance).getDeviceId();
        }

        @Override
        public ByteString getDeviceIdBytes() {
            return ((DeviceInfo) this.instance).getDeviceIdBytes();
        }

        public Builder setDeviceId(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setDeviceId(value);
            return this;
        }

        public Builder clearDeviceId() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearDeviceId();
            return this;
        }

        public Builder setDeviceIdBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setDeviceIdBytes(value);
            return this;
        }

        @Override
        public int getPlatform() {
            return ((DeviceInfo) this.instance).getPlatform();
        }

        public Builder setPlatform(int value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setPlatform(value);
            return this;
        }

        public Builder clearPlatform() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearPlatform();
            return this;
        }

        @Override
        public String getOsVersionName() {
            return ((DeviceInfo) this.instance).getOsVersionName();
        }

        @Override
        public ByteString getOsVersionNameBytes() {
            return ((DeviceInfo) this.instance).getOsVersionNameBytes();
        }

        public Builder setOsVersionName(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setOsVersionName(value);
            return this;
        }

        public Builder clearOsVersionName() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearOsVersionName();
            return this;
        }

        public Builder setOsVersionNameBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setOsVersionNameBytes(value);
            return this;
        }

        @Override
        public String getOsVersionCode() {
            return ((DeviceInfo) this.instance).getOsVersionCode();
        }

        @Override
        public ByteString getOsVersionCodeBytes() {
            return ((DeviceInfo) this.instance).getOsVersionCodeBytes();
        }

        public Builder setOsVersionCode(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setOsVersionCode(value);
            return this;
        }

        public Builder clearOsVersionCode() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearOsVersionCode();
            return this;
        }

        public Builder setOsVersionCodeBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setOsVersionCodeBytes(value);
            return this;
        }

        @Override
        public String getBrand() {
            return ((DeviceInfo) this.instance).getBrand();
        }

        @Override
        public ByteString getBrandBytes() {
            return ((DeviceInfo) this.instance).getBrandBytes();
        }

        public Builder setBrand(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setBrand(value);
            return this;
        }

        public Builder clearBrand() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearBrand();
            return this;
        }

        public Builder setBrandBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setBrandBytes(value);
            return this;
        }

        @Override
        public String getModel() {
            return ((DeviceInfo) this.instance).getModel();
        }

        @Override
        public ByteString getModelBytes() {
            return ((DeviceInfo) this.instance).getModelBytes();
        }

        public Builder setModel(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setModel(value);
            return this;
        }

        public Builder clearModel() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearModel();
            return this;
        }

        public Builder setModelBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setModelBytes(value);
            return this;
        }

        @Override
        public String getScreenSize() {
            return ((DeviceInfo) this.instance).getScreenSize();
        }

        @Override
        public ByteString getScreenSizeBytes() {
            return ((DeviceInfo) this.instance).getScreenSizeBytes();
        }

        public Builder setScreenSize(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setScreenSize(value);
            return this;
        }

        public Builder clearScreenSize() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearScreenSize();
            return this;
        }

        public Builder setScreenSizeBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setScreenSizeBytes(value);
            return this;
        }

        @Override
        public int getOrientation() {
            return ((DeviceInfo) this.instance).getOrientation();
        }

        public Builder setOrientation(int value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setOrientation(value);
            return this;
        }

        public Builder clearOrientation() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearOrientation();
            return this;
        }

        @Override
        public String getNetworkType() {
            return ((DeviceInfo) this.instance).getNetworkType();
        }

        @Override
        public ByteString getNetworkTypeBytes() {
            return ((DeviceInfo) this.instance).getNetworkTypeBytes();
        }

        public Builder setNetworkType(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setNetworkType(value);
            return this;
        }

        public Builder clearNetworkType() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearNetworkType();
            return this;
        }

        public Builder setNetworkTypeBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setNetworkTypeBytes(value);
            return this;
        }

        @Override
        public long getInitTime() {
            return ((DeviceInfo) this.instance).getInitTime();
        }

        public Builder setInitTime(long value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setInitTime(value);
            return this;
        }

        public Builder clearInitTime() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearInitTime();
            return this;
        }

        @Override
        public String getLanguage() {
            return ((DeviceInfo) this.instance).getLanguage();
        }

        @Override
        public ByteString getLanguageBytes() {
            return ((DeviceInfo) this.instance).getLanguageBytes();
        }

        public Builder setLanguage(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setLanguage(value);
            return this;
        }

        public Builder clearLanguage() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearLanguage();
            return this;
        }

        public Builder setLanguageBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setLanguageBytes(value);
            return this;
        }

        @Override
        public String getTimezone() {
            return ((DeviceInfo) this.instance).getTimezone();
        }

        @Override
        public ByteString getTimezoneBytes() {
            return ((DeviceInfo) this.instance).getTimezoneBytes();
        }

        public Builder setTimezone(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setTimezone(value);
            return this;
        }

        public Builder clearTimezone() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearTimezone();
            return this;
        }

        public Builder setTimezoneBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setTimezoneBytes(value);
            return this;
        }

        @Override
        public String getGpVn() {
            return ((DeviceInfo) this.instance).getGpVn();
        }

        @Override
        public ByteString getGpVnBytes() {
            return ((DeviceInfo) this.instance).getGpVnBytes();
        }

        public Builder setGpVn(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setGpVn(value);
            return this;
        }

        public Builder clearGpVn() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearGpVn();
            return this;
        }

        public Builder setGpVnBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setGpVnBytes(value);
            return this;
        }

        @Override
        public String getDensity() {
            return ((DeviceInfo) this.instance).getDensity();
        }

        @Override
        public ByteString getDensityBytes() {
            return ((DeviceInfo) this.instance).getDensityBytes();
        }

        public Builder setDensity(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setDensity(value);
            return this;
        }

        public Builder clearDensity() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearDensity();
            return this;
        }

        public Builder setDensityBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setDensityBytes(value);
            return this;
        }

        @Override
        public String getAndroidId() {
            return ((DeviceInfo) this.instance).getAndroidId();
        }

        @Override
        public ByteString getAndroidIdBytes() {
            return ((DeviceInfo) this.instance).getAndroidIdBytes();
        }

        public Builder setAndroidId(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setAndroidId(value);
            return this;
        }

        public Builder clearAndroidId() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearAndroidId();
            return this;
        }

        public Builder setAndroidIdBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setAndroidIdBytes(value);
            return this;
        }

        @Override
        public String getMac() {
            return ((DeviceInfo) this.instance).getMac();
        }

        @Override
        public ByteString getMacBytes() {
            return ((DeviceInfo) this.instance).getMacBytes();
        }

        public Builder setMac(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setMac(value);
            return this;
        }

        public Builder clearMac() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearMac();
            return this;
        }

        public Builder setMacBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setMacBytes(value);
            return this;
        }

        @Override
        public String getImei() {
            return ((DeviceInfo) this.instance).getImei();
        }

        @Override
        public ByteString getImeiBytes() {
            return ((DeviceInfo) this.instance).getImeiBytes();
        }

        public Builder setImei(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setImei(value);
            return this;
        }

        public Builder clearImei() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearImei();
            return this;
        }

        public Builder setImeiBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setImeiBytes(value);
            return this;
        }

        @Override
        public String getOaid() {
            return ((DeviceInfo) this.instance).getOaid();
        }

        @Override
        public ByteString getOaidBytes() {
            return ((DeviceInfo) this.instance).getOaidBytes();
        }

        public Builder setOaid(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setOaid(value);
            return this;
        }

        public Builder clearOaid() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearOaid();
            return this;
        }

        public Builder setOaidBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setOaidBytes(value);
            return this;
        }

        @Override
        public String getGaid() {
            return ((DeviceInfo) this.instance).getGaid();
        }

        @Override
        public ByteString getGaidBytes() {
            return ((DeviceInfo) this.instance).getGaidBytes();
        }

        public Builder setGaid(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setGaid(value);
            return this;
        }

        public Builder clearGaid() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearGaid();
            return this;
        }

        public Builder setGaidBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setGaidBytes(value);
            return this;
        }

        @Override
        public String getIdfa() {
            return ((DeviceInfo) this.instance).getIdfa();
        }

        @Override
        public ByteString getIdfaBytes() {
            return ((DeviceInfo) this.instance).getIdfaBytes();
        }

        public Builder setIdfa(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setIdfa(value);
            return this;
        }

        public Builder clearIdfa() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearIdfa();
            return this;
        }

        public Builder setIdfaBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setIdfaBytes(value);
            return this;
        }

        @Override
        public String getIdfv() {
            return ((DeviceInfo) this.instance).getIdfv();
        }

        @Override
        public ByteString getIdfvBytes() {
            return ((DeviceInfo) this.instance).getIdfvBytes();
        }

        public Builder setIdfv(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setIdfv(value);
            return this;
        }

        public Builder clearIdfv() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearIdfv();
            return this;
        }

        public Builder setIdfvBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setIdfvBytes(value);
            return this;
        }

        @Override
        public int getCustomSetCount() {
            return ((DeviceInfo) this.instance).getCustomSetMap().size();
        }

        @Override
        public boolean containsCustomSet(String key) {
            if (key != null) {
                return ((DeviceInfo) this.instance).getCustomSetMap().containsKey(key);
            }
            throw new NullPointerException();
        }

        @Override
        @Deprecated
        public Map<String, String> getCustomSet() {
            return getCustomSetMap();
        }

        @Override
        public Map<String, String> getCustomSetMap() {
            return Collections.unmodifiableMap(((DeviceInfo) this.instance).getCustomSetMap());
        }

        @Override
        public String getCustomSetOrDefault(String key, String defaultValue) {
            if (key != null) {
                Map<String, String> map = ((DeviceInfo) this.instance).getCustomSetMap();
                if (map.containsKey(key)) {
                    defaultValue = (String) map.get(key);
                }
                return defaultValue;
            }
            throw new NullPointerException();
        }

        @Override
        public String getCustomSetOrThrow(String key) {
            if (key != null) {
                Map<String, String> map = ((DeviceInfo) this.instance).getCustomSetMap();
                if (map.containsKey(key)) {
                    return (String) map.get(key);
                }
                throw new IllegalArgumentException();
            }
            throw new NullPointerException();
        }

        public Builder clearCustomSet() {
            copyOnWrite();
            ((DeviceInfo) this.instance).getMutableCustomSetMap().clear();
            return this;
        }

        public Builder removeCustomSet(String key) {
            if (key != null) {
                copyOnWrite();
                ((DeviceInfo) this.instance).getMutableCustomSetMap().remove(key);
                return this;
            }
            throw new NullPointerException();
        }

        public Builder putCustomSet(String key, String value) {
            if (key == null) {
                throw new NullPointerException();
            } else if (value != null) {
                copyOnWrite();
                ((DeviceInfo) this.instance).getMutableCustomSetMap().put(key, value);
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        public Builder putAllCustomSet(Map<String, String> values) {
            copyOnWrite();
            ((DeviceInfo) this.instance).getMutableCustomSetMap().putAll(values);
            return this;
        }

        @Override
        public int getMemTotal() {
            return ((DeviceInfo) this.instance).getMemTotal();
        }

        public Builder setMemTotal(int value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setMemTotal(value);
            return this;
        }

        public Builder clearMemTotal() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearMemTotal();
            return this;
        }

        @Override
        public int getMemFree() {
            return ((DeviceInfo) this.instance).getMemFree();
        }

        public Builder setMemFree(int value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setMemFree(value);
            return this;
        }

        public Builder clearMemFree() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearMemFree();
            return this;
        }

        @Override
        public int getCpuNum() {
            return ((DeviceInfo) this.instance).getCpuNum();
        }

        public Builder setCpuNum(int value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setCpuNum(value);
            return this;
        }

        public Builder clearCpuNum() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearCpuNum();
            return this;
        }

        @Override
        public int getCpuRate() {
            return ((DeviceInfo) this.instance).getCpuRate();
        }

        public Builder setCpuRate(int value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setCpuRate(value);
            return this;
        }

        public Builder clearCpuRate() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearCpuRate();
            return this;
        }

        @Override
        public int getStoreTotal() {
            return ((DeviceInfo) this.instance).getStoreTotal();
        }

        public Builder setStoreTotal(int value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setStoreTotal(value);
            return this;
        }

        public Builder clearStoreTotal() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearStoreTotal();
            return this;
        }

        @Override
        public int getUsb() {
            return ((DeviceInfo) this.instance).getUsb();
        }

        public Builder setUsb(int value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setUsb(value);
            return this;
        }

        public Builder clearUsb() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearUsb();
            return this;
        }

        @Override
        public int getBattery() {
            return ((DeviceInfo) this.instance).getBattery();
        }

        public Builder setBattery(int value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setBattery(value);
            return this;
        }

        public Builder clearBattery() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearBattery();
            return this;
        }

        @Override
        public int getIsRoot() {
            return ((DeviceInfo) this.instance).getIsRoot();
        }

        public Builder setIsRoot(int value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setIsRoot(value);
            return this;
        }

        public Builder clearIsRoot() {
            copyOnWrite();
            ((DeviceInfo) this.instance).clearIsRoot();
            return this;
        }
    }

    public static DeviceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo parseFrom(InputStream input) throws IOException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (DeviceInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceInfo parseFrom(CodedInputStream input) throws IOException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.telronia.shadow.proto.DeviceInfo.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setDeviceId(String value) {
        value.getClass();
        this.deviceId_ = value;
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void setDeviceIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.deviceId_ = value.toStringUtf8();
    }

    private void setPlatform(int value) {
        this.platform_ = value;
    }

    private void clearPlatform() {
        this.platform_ = 0;
    }

    private void setOsVersionName(String value) {
        value.getClass();
        this.osVersionName_ = value;
    }

    private void clearOsVersionName() {
        this.osVersionName_ = getDefaultInstance().getOsVersionName();
    }

    private void setOsVersionNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.osVersionName_ = value.toStringUtf8();
    }

    private void setOsVersionCode(String value) {
        value.getClass();
        this.osVersionCode_ = value;
    }

    private void clearOsVersionCode() {
        this.osVersionCode_ = getDefaultInstance().getOsVersionCode();
    }

    private void setOsVersionCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.osVersionCode_ = value.toStringUtf8();
    }

    private void setBrand(String value) {
        value.getClass();
        this.brand_ = value;
    }

    private void clearBrand() {
        this.brand_ = getDefaultInstance().getBrand();
    }

    private void setBrandBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.brand_ = value.toStringUtf8();
    }

    private void setModel(String value) {
        value.getClass();
        this.model_ = value;
    }

    private void clearModel() {
        this.model_ = getDefaultInstance().getModel();
    }

    private void setModelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.model_ = value.toStringUtf8();
    }

    private void setScreenSize(String value) {
        value.getClass();
        this.screenSize_ = value;
    }

    private void clearScreenSize() {
        this.screenSize_ = getDefaultInstance().getScreenSize();
    }

    private void setScreenSizeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.screenSize_ = value.toStringUtf8();
    }

    private void setOrientation(int value) {
        this.orientation_ = value;
    }

    private void clearOrientation() {
        this.orientation_ = 0;
    }

    private void setNetworkType(String value) {
        value.getClass();
        this.networkType_ = value;
    }

    private void clearNetworkType() {
        this.networkType_ = getDefaultInstance().getNetworkType();
    }

    private void setNetworkTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.networkType_ = value.toStringUtf8();
    }

    private void setInitTime(long value) {
        this.initTime_ = value;
    }

    private void clearInitTime() {
        this.initTime_ = 0;
    }

    private void setLanguage(String value) {
        value.getClass();
        this.language_ = value;
    }

    private void clearLanguage() {
        this.language_ = getDefaultInstance().getLanguage();
    }

    private void setLanguageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.language_ = value.toStringUtf8();
    }

    private void setTimezone(String value) {
        value.getClass();
        this.timezone_ = value;
    }

    private void clearTimezone() {
        this.timezone_ = getDefaultInstance().getTimezone();
    }

    private void setTimezoneBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.timezone_ = value.toStringUtf8();
    }

    private void setGpVn(String value) {
        value.getClass();
        this.gpVn_ = value;
    }

    private void clearGpVn() {
        this.gpVn_ = getDefaultInstance().getGpVn();
    }

    private void setGpVnBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gpVn_ = value.toStringUtf8();
    }

    private void setDensity(String value) {
        value.getClass();
        this.density_ = value;
    }

    private void clearDensity() {
        this.density_ = getDefaultInstance().getDensity();
    }

    private void setDensityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.density_ = value.toStringUtf8();
    }

    private void setAndroidId(String value) {
        value.getClass();
        this.androidId_ = value;
    }

    private void clearAndroidId() {
        this.androidId_ = getDefaultInstance().getAndroidId();
    }

    private void setAndroidIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.androidId_ = value.toStringUtf8();
    }

    private void setMac(String value) {
        value.getClass();
        this.mac_ = value;
    }

    private void clearMac() {
        this.mac_ = getDefaultInstance().getMac();
    }

    private void setMacBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mac_ = value.toStringUtf8();
    }

    private void setImei(String value) {
        value.getClass();
        this.imei_ = value;
    }

    private void clearImei() {
        this.imei_ = getDefaultInstance().getImei();
    }

    private void setImeiBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imei_ = value.toStringUtf8();
    }

    private void setOaid(String value) {
        value.getClass();
        this.oaid_ = value;
    }

    private void clearOaid() {
        this.oaid_ = getDefaultInstance().getOaid();
    }

    private void setOaidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.oaid_ = value.toStringUtf8();
    }

    private void setGaid(String value) {
        value.getClass();
        this.gaid_ = value;
    }

    private void clearGaid() {
        this.gaid_ = getDefaultInstance().getGaid();
    }

    private void setGaidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gaid_ = value.toStringUtf8();
    }

    private void setIdfa(String value) {
        value.getClass();
        this.idfa_ = value;
    }

    private void clearIdfa() {
        this.idfa_ = getDefaultInstance().getIdfa();
    }

    private void setIdfaBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.idfa_ = value.toStringUtf8();
    }

    private void setIdfv(String value) {
        value.getClass();
        this.idfv_ = value;
    }

    private void clearIdfv() {
        this.idfv_ = getDefaultInstance().getIdfv();
    }

    private void setIdfvBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.idfv_ = value.toStringUtf8();
    }

    private void setMemTotal(int value) {
        this.memTotal_ = value;
    }

    private void clearMemTotal() {
        this.memTotal_ = 0;
    }

    private void setMemFree(int value) {
        this.memFree_ = value;
    }

    private void clearMemFree() {
        this.memFree_ = 0;
    }

    private void setCpuNum(int value) {
        this.cpuNum_ = value;
    }

    private void clearCpuNum() {
        this.cpuNum_ = 0;
    }

    private void setCpuRate(int value) {
        this.cpuRate_ = value;
    }

    private void clearCpuRate() {
        this.cpuRate_ = 0;
    }

    private void setStoreTotal(int value) {
        this.storeTotal_ = value;
    }

    private void clearStoreTotal() {
        this.storeTotal_ = 0;
    }

    private void setUsb(int value) {
        this.usb_ = value;
    }

    private void clearUsb() {
        this.usb_ = 0;
    }

    private void setBattery(int value) {
        this.battery_ = value;
    }

    private void clearBattery() {
        this.battery_ = 0;
    }

    private void setIsRoot(int value) {
        this.isRoot_ = value;
    }

    private void clearIsRoot() {
        this.isRoot_ = 0;
    }

    @Override
    public String getDeviceId() {
        return this.deviceId_;
    }

    @Override
    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    @Override
    public int getPlatform() {
        return this.platform_;
    }

    @Override
    public String getOsVersionName() {
        return this.osVersionName_;
    }

    @Override
    public ByteString getOsVersionNameBytes() {
        return ByteString.copyFromUtf8(this.osVersionName_);
    }

    @Override
    public String getOsVersionCode() {
        return this.osVersionCode_;
    }

    @Override
    public ByteString getOsVersionCodeBytes() {
        return ByteString.copyFromUtf8(this.osVersionCode_);
    }

    @Override
    public String getBrand() {
        return this.brand_;
    }

    @Override
    public ByteString getBrandBytes() {
        return ByteString.copyFromUtf8(this.brand_);
    }

    @Override
    public String getModel() {
        return this.model_;
    }

    @Override
    public ByteString getModelBytes() {
        return ByteString.copyFromUtf8(this.model_);
    }

    @Override
    public String getScreenSize() {
        return this.screenSize_;
    }

    @Override
    public ByteString getScreenSizeBytes() {
        return ByteString.copyFromUtf8(this.screenSize_);
    }

    @Override
    public int getOrientation() {
        return this.orientation_;
    }

    @Override
    public String getNetworkType() {
        return this.networkType_;
    }

    @Override
    public ByteString getNetworkTypeBytes() {
        return ByteString.copyFromUtf8(this.networkType_);
    }

    @Override
    public long getInitTime() {
        return this.initTime_;
    }

    @Override
    public String getLanguage() {
        return this.language_;
    }

    @Override
    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(this.language_);
    }

    @Override
    public String getTimezone() {
        return this.timezone_;
    }

    @Override
    public ByteString getTimezoneBytes() {
        return ByteString.copyFromUtf8(this.timezone_);
    }

    @Override
    public String getGpVn() {
        return this.gpVn_;
    }

    @Override
    public ByteString getGpVnBytes() {
        return ByteString.copyFromUtf8(this.gpVn_);
    }

    @Override
    public String getDensity() {
        return this.density_;
    }

    @Override
    public ByteString getDensityBytes() {
        return ByteString.copyFromUtf8(this.density_);
    }

    @Override
    public String getAndroidId() {
        return this.androidId_;
    }

    @Override
    public ByteString getAndroidIdBytes() {
        return ByteString.copyFromUtf8(this.androidId_);
    }

    @Override
    public String getMac() {
        return this.mac_;
    }

    @Override
    public ByteString getMacBytes() {
        return ByteString.copyFromUtf8(this.mac_);
    }

    @Override
    public String getImei() {
        return this.imei_;
    }

    @Override
    public ByteString getImeiBytes() {
        return ByteString.copyFromUtf8(this.imei_);
    }

    @Override
    public String getOaid() {
        return this.oaid_;
    }

    @Override
    public ByteString getOaidBytes() {
        return ByteString.copyFromUtf8(this.oaid_);
    }

    @Override
    public String getGaid() {
        return this.gaid_;
    }

    @Override
    public ByteString getGaidBytes() {
        return ByteString.copyFromUtf8(this.gaid_);
    }

    @Override
    public String getIdfa() {
        return this.idfa_;
    }

    @Override
    public ByteString getIdfaBytes() {
        return ByteString.copyFromUtf8(this.idfa_);
    }

    @Override
    public String getIdfv() {
        return this.idfv_;
    }

    @Override
    public ByteString getIdfvBytes() {
        return ByteString.copyFromUtf8(this.idfv_);
    }

    private MapFieldLite<String, String> internalGetCustomSet() {
        return this.customSet_;
    }

    private MapFieldLite<String, String> internalGetMutableCustomSet() {
        if (!this.customSet_.isMutable()) {
            this.customSet_ = this.customSet_.mutableCopy();
        }
        return this.customSet_;
    }

    private Map<String, String> getMutableCustomSetMap() {
        return internalGetMutableCustomSet();
    }

    @Override
    public int getCustomSetCount() {
        return internalGetCustomSet().size();
    }

    @Override
    public boolean containsCustomSet(String key) {
        if (key != null) {
            return internalGetCustomSet().containsKey(key);
        }
        throw new NullPointerException();
    }

    @Override
    @Deprecated
    public Map<String, String> getCustomSet() {
        return getCustomSetMap();
    }

    @Override
    public Map<String, String> getCustomSetMap() {
        return Collections.unmodifiableMap(internalGetCustomSet());
    }

    @Override
    public String getCustomSetOrDefault(String key, String defaultValue) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetCustomSet();
            if (map.containsKey(key)) {
                defaultValue = (String) map.get(key);
            }
            return defaultValue;
        }
        throw new NullPointerException();
    }

    @Override
    public String getCustomSetOrThrow(String key) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetCustomSet();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw new NullPointerException();
    }

    @Override
    public int getMemTotal() {
        return this.memTotal_;
    }

    @Override
    public int getMemFree() {
        return this.memFree_;
    }

    @Override
    public int getCpuNum() {
        return this.cpuNum_;
    }

    @Override
    public int getCpuRate() {
        return this.cpuRate_;
    }

    @Override
    public int getStoreTotal() {
        return this.storeTotal_;
    }

    @Override
    public int getUsb() {
        return this.usb_;
    }

    @Override
    public int getBattery() {
        return this.battery_;
    }

    @Override
    public int getIsRoot() {
        return this.isRoot_;
    }

    public static com.telronia.shadow.proto.DeviceInfo.Builder newBuilder(DeviceInfo prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"deviceId_", "platform_", "osVersionName_", "osVersionCode_", "brand_", "model_", "screenSize_", "orientation_", "networkType_", "initTime_", "language_", "timezone_", "gpVn_", "density_", "androidId_", "mac_", "imei_", "oaid_", "gaid_", "idfa_", "idfv_", "customSet_", MapDefaults.defaultEntry, "memTotal_", "memFree_", "cpuNum_", "cpuRate_", "storeTotal_", "usb_", "battery_", "isRoot_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u001e\0\0\u0001\u001e\u001e\u0001\0\0\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004\t\u0208\n\u0002\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208\u00162\u0017\u0004\u0018\u0004\u0019\u0004\u001a\u0004\u001b\u0004\u001c\u0004\u001d\u0004\u001e\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DeviceInfo defaultInstance = new DeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, defaultInstance);
    }
}
