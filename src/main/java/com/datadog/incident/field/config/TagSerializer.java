/*
 * Reads and writes a TalviNiaConfig.Source.Tag as a structure with one element, index 0 named
 * tagKey, through TalviNiaTagKeySerializer. The key travels as a TalviNiaTagKey object, but Tag
 * stores only its name String, so each read and write converts between the two. Reading ends by
 * passing the String and a seen mask to Tag(String, int).
 */
package com.datadog.incident.field.config;

import Dv.k;

import app.incident11.TalviNiaTagKeySerializer;

import com.datadog.incident.field.tag.TalviNiaTagKey;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

/**
 * Serializer for Source.Tag. Tag holds the key as a String, which is wrapped in
 * TalviNiaTagKey only while reading and writing.
 */
public final class TagSerializer implements B_2 {
  public static final TagSerializer INSTANCE = new TagSerializer();
  private static final rw.g descriptor;

  static {
    e0_2 generated = new e0_2("com.datadog.incident.field.config.TalviNiaConfig.Source.Tag", INSTANCE, 1);
    generated.m("tagKey", false);
    descriptor = generated;
  }

  // Serializers of the elements, in element order
  @Override
  public pw.a_2[] a() {
    // Lists the one element serializer, which is the same one c and d use for element 0.
    return new pw.a_2[] {TalviNiaTagKeySerializer.Instance};
  }

  // Serializers of the type parameters
  @Override
  public pw.a_2[] b() {
    return b0_2.b;
  }

  // Writes a tag source
  @Override
  public void c(sw.d_2 encoder, Object val) {
    TalviNiaConfig.Source.Tag tag = (TalviNiaConfig.Source.Tag) val;
    k.g(tag, "value");
    rw.g descriptor = TagSerializer.descriptor;
    sw.b_2 output = encoder.c(descriptor);

    // A new TalviNiaTagKey is made for each write, and nothing keeps it afterwards.
    output.w(descriptor, 0, TalviNiaTagKeySerializer.Instance, new TalviNiaTagKey(tag.tagKey));
    output.a(descriptor);
  }

  // Reads a tag source
  @Override
  public Object d(sw.c_2 decoder) {
    rw.g descriptor = TagSerializer.descriptor;
    sw.a_2 input = decoder.c(descriptor);

    boolean reading = true;
    int seen = 0;
    String tagKey = null;

    while (reading) {
      int index = input.e(descriptor);

      if (index == -1) {
        reading = false;
      } else {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        // The String read so far is wrapped again as the previous-value argument, and null is
        // passed before the first read.
        TalviNiaTagKey key =
            (TalviNiaTagKey) input.n(
                descriptor, 0, TalviNiaTagKeySerializer.Instance,
                tagKey != null ? new TalviNiaTagKey(tagKey) : null);
        // A null key leaves tagKey null, and Tag(String, int) assigns it without the k.g call that
        // Tag(String) makes.
        if (key != null) {
          tagKey = key.name;
        } else {
          tagKey = null;
        }

        seen = 1;
      }
    }

    input.a(descriptor);
    // The key comes first and seen second, the reverse of the Choices and Service constructors.
    // Without element 0, seen is 0 and the constructor goes to b0_2.k.
    return new TalviNiaConfig.Source.Tag(tagKey, seen);
  }

  @Override
  public rw.g e() {
    return descriptor;
   }
}
