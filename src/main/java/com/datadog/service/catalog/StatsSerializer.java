/*
 * Converts ServiceCatalogResponse.Stats, a record of thirteen request and latency figures, to and
 * from kotlinx.serialization structures. Only operation at index 0 is a non-null string. hits,
 * errors, total_duration and requests_per_second are nullable strings, while errors_percentage and
 * the seven latency figures are nullable doubles. The descriptor, childSerializers, deserialize
 * and serialize all depend on the same index order. Decoding sets one mask bit per element read,
 * so the constructor gets both the values and which of them appeared. AttributesSerializer uses
 * this class, through a nullable wrapper, for its stats element.
 */
package com.datadog.service.catalog;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StatsSerializer implements GeneratedSerializer {
  public static final StatsSerializer INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    INSTANCE = new StatsSerializer();
    // 13 must equal the number of addElement calls. Each element's position here is its index in
    // every method below, so moving a line changes the mapping for all of them.
    PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.catalog.ServiceCatalogResponse.Stats", INSTANCE, 13);
    // None of the elements is marked optional, even though each one after operation may be null.
    classDescriptor.addElement("operation", false);
    classDescriptor.addElement("hits", false);
    classDescriptor.addElement("errors", false);
    classDescriptor.addElement("errors_percentage", false);
    classDescriptor.addElement("total_duration", false);
    classDescriptor.addElement("requests_per_second", false);
    classDescriptor.addElement("latency_avg", false);
    classDescriptor.addElement("latency_p50", false);
    classDescriptor.addElement("latency_p75", false);
    classDescriptor.addElement("latency_p90", false);
    classDescriptor.addElement("latency_p95", false);
    classDescriptor.addElement("latency_p99", false);
    classDescriptor.addElement("latency_max", false);
    descriptor = classDescriptor;
  }
  
  @Override
  public KSerializer[] childSerializers() {
    StringSerializer string = StringSerializer.INSTANCE;
    // hits, errors, total_duration and requests_per_second use nullable string serializers, so
    // they are read and written as text rather than as numbers.
    KSerializer nullable = BuiltinSerializersKt.getNullable(string);
    KSerializer nullable2 = BuiltinSerializersKt.getNullable(string);
    // One DoubleSerializer instance backs index 3 and indices 6 to 12, each behind a nullable
    // wrapper.
    DoubleSerializer double2 = DoubleSerializer.INSTANCE;
    // Slot k describes element k of the descriptor, and the array length must stay equal to the
    // descriptor's element count.
    KSerializer[] tmp = new KSerializer[13];
    tmp[0] = string;
    tmp[1] = nullable;
    tmp[2] = nullable2;
    tmp[3] = BuiltinSerializersKt.getNullable(double2);
    tmp[4] = BuiltinSerializersKt.getNullable(string);
    tmp[5] = BuiltinSerializersKt.getNullable(string);
    tmp[6] = BuiltinSerializersKt.getNullable(double2);
    tmp[7] = BuiltinSerializersKt.getNullable(double2);
    tmp[8] = BuiltinSerializersKt.getNullable(double2);
    tmp[9] = BuiltinSerializersKt.getNullable(double2);
    tmp[10] = BuiltinSerializersKt.getNullable(double2);
    tmp[11] = BuiltinSerializersKt.getNullable(double2);
    tmp[12] = BuiltinSerializersKt.getNullable(double2);
    return tmp;
  }
  
  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder  decoder2 = decoder.beginStructure(serialDescriptor);
    String obj = null;
    String obj2 = null;
    String obj3 = null;
    Double obj4 = null;
    String obj5 = null;
    String obj6 = null;
    Double obj7 = null;
    Double obj8 = null;
    Double obj9 = null;
    Double obj10 = null;
    Double obj11 = null;
    Double obj12 = null;
    Double obj13 = null;
    // Mask bit k is 1 << k for element k. Reading all thirteen gives 8191, and reading operation
    // plus the seven latencies gives 1 + 64 + 128 + 256 + 512 + 1024 + 2048 + 4096 = 8129.
    int i = 0;
    boolean b = true;
    while (b) {
      int j = decoder2.decodeElementIndex(serialDescriptor);
      switch (j) {
        // -1 is the end-of-structure marker and stops the loop, whatever subset of elements has
        // been read.
        case -1:
          b = false;
          break;
        case 0:
          // operation is decoded as a non-null string, while the other twelve go through nullable
          // decoding, which can yield null.
          obj = decoder2.decodeStringElement(serialDescriptor, 0);
          i |= 1;
          break;
        case 1:
          obj2 = decoder2.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
          i |= 2;
          break;
        case 2:
          obj3 = decoder2.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj3);
          i |= 4;
          break;
        case 3:
          obj4 = decoder2.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, obj4);
          i |= 8;
          break;
        case 4:
          obj5 = decoder2.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, obj5);
          i |= 16;
          break;
        case 5:
          obj6 = decoder2.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, obj6);
          i |= 32;
          break;
        case 6:
          obj7 = decoder2.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, obj7);
          i |= 64;
          break;
        case 7:
          obj8 = decoder2.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, obj8);
          i |= 128;
          break;
        case 8:
          obj9 = decoder2.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, obj9);
          i |= 256;
          break;
        case 9:
          obj10 = decoder2.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, obj10);
          i |= 512;
          break;
        case 10:
          obj11 = decoder2.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, obj11);
          i |= 1024;
          break;
        case 11:
          obj12 = decoder2.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, obj12);
          i |= 2048;
          break;
        case 12:
          obj13 = decoder2.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, obj13);
          i |= 4096;
          break;
        // Any index outside -1 to 12 raises UnknownFieldException.
        default:
          throw new UnknownFieldException(j);
      }
    }
    decoder2.endStructure(serialDescriptor);
    // Elements never read stay null, the same as elements read as null. Only the mask tells the
    // two apart.
    return new ServiceCatalogResponse.Stats(i, (String) obj, (String) obj2, (String) obj3, (Double) obj4, (String) obj5, (String) obj6, (Double) obj7, (Double) obj8, (Double) obj9,
            (Double) obj10, (Double) obj11, (Double) obj12, (Double) obj13);
  }
  
  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public void serialize(Encoder encoder, Object obj) {
    ServiceCatalogResponse.Stats stats = (ServiceCatalogResponse.Stats) obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
    encoder2.encodeStringElement(serialDescriptor, 0, stats.operation);
    // After operation, serialize issues an encode call for each of the other twelve elements in
    // index order, with no default-skipping check. Index 3 and indices 6 to 12 use the double
    // serializer, and indices 1, 2, 4 and 5 use the string serializer, matching childSerializers.
    StringSerializer string = StringSerializer.INSTANCE;
    encoder2.encodeNullableSerializableElement(serialDescriptor, 1, string, stats.hits);
    encoder2.encodeNullableSerializableElement(serialDescriptor, 2, string, stats.errors);
    DoubleSerializer double2 = DoubleSerializer.INSTANCE;
    encoder2.encodeNullableSerializableElement(serialDescriptor, 3, double2, stats.errorsPercentage);
    encoder2.encodeNullableSerializableElement(serialDescriptor, 4, string, stats.totalDuration);
    encoder2.encodeNullableSerializableElement(serialDescriptor, 5, string, stats.requestPerSecond);
    encoder2.encodeNullableSerializableElement(serialDescriptor, 6, double2, stats.latencyAverage);
    encoder2.encodeNullableSerializableElement(serialDescriptor, 7, double2, stats.latencyP50);
    encoder2.encodeNullableSerializableElement(serialDescriptor, 8, double2, stats.latencyP75);
    encoder2.encodeNullableSerializableElement(serialDescriptor, 9, double2, stats.latencyP90);
    encoder2.encodeNullableSerializableElement(serialDescriptor, 10, double2, stats.latencyP95);
    encoder2.encodeNullableSerializableElement(serialDescriptor, 11, double2, stats.latencyP99);
    encoder2.encodeNullableSerializableElement(serialDescriptor, 12, double2, stats.latencyMax);
    encoder2.endStructure(serialDescriptor);
  }
  
  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
