/*
 * Holds a service definition read from a response: team, application, tier and lifecycle strings,
 * contact and link lists, and an integrations block. Its only constructor takes the decoder's
 * field mask. Of the seven fields only integrations is required; absent strings fall back to null
 * and absent lists to x_2.R. The nested ContactResponse, LinkResponse and IntegrationsResponse
 * each pair with their own serializer and apply the same mask rule, and IntegrationResponse
 * carries one service URL per integration.
 */
package com.datadog.service.api.response.definition;

import Dv.k;
import java.util.List;
import serial.internal.x_2;
import serial.core.g;
import app.service.definition.ServiceDefinitionSerializerHolder;
import oncall3.b0_2;

/**
 * Модель данных сервиса.
 */
@g
public final class ServiceResponseDefinition {

  public static final ServiceDefinitionSerializerHolder Companion = new ServiceDefinitionSerializerHolder();

  /**
   * Slots follow field order. Only slots 4 and 5, for contacts and links, hold entries, each
   * wrapping the contact or link serializer; the other slots are null.
   */
  public static final pw.a_2[] childSerializers = new pw.a_2[]{
      null, null, null, null,
      new tw.d_2(ContactResponseSerializer.INSTANCE, 0),
      new tw.d_2(LinkResponseSerializer.INSTANCE, 0),
      null
  };

  public final String team;
  public final String application;
  public final String tier;
  public final String lifecycle;
  public final List contacts;
  public final List links;
  public final IntegrationsResponse integrations;

  /**
   * Mask bits follow field order, from 1 for team to 64 for integrations, and only bit 64 is
   * checked. For example, a mask of 80 (64 + 16) keeps contacts, sets links to x_2.R and sets the
   * four strings to null. A mask of 63 lacks integrations and is rejected.
   */
  public /* synthetic */ ServiceResponseDefinition(int seen1, String team, String application, String tier, String lifecycle, List contacts, List links, IntegrationsResponse integrations) {
    if (64 != (seen1 & 64)) {
      b0_2.k(seen1, 64, ServiceResponseDefinitionSerializer.INSTANCE.e());
      // throw null raises NullPointerException if b0_2.k returns, so construction never finishes
      // without integrations.
      throw null;
    }
    if ((seen1 & 1) == 0) {
      this.team = null;
    } else {
      this.team = team;
    }
    if ((seen1 & 2) == 0) {
      this.application = null;
    } else {
      this.application = application;
    }
    if ((seen1 & 4) == 0) {
      this.tier = null;
    } else {
      this.tier = tier;
    }
    if ((seen1 & 8) == 0) {
      this.lifecycle = null;
    } else {
      this.lifecycle = lifecycle;
    }
    if ((seen1 & 16) == 0) {
      // Absent lists take x_2.R rather than null.
      this.contacts = x_2.R;
    } else {
      this.contacts = contacts;
    }
    if ((seen1 & 32) == 0) {
      this.links = x_2.R;
    } else {
      this.links = links;
    }
    this.integrations = integrations;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ServiceResponseDefinition)) return false;
    ServiceResponseDefinition that = (ServiceResponseDefinition) other;
    if (!k.b(this.team, that.team)) return false;
    if (!k.b(this.application, that.application)) return false;
    if (!k.b(this.tier, that.tier)) return false;
    if (!k.b(this.lifecycle, that.lifecycle)) return false;
    if (!k.b(this.contacts, that.contacts)) return false;
    if (!k.b(this.links, that.links)) return false;
    if (!k.b(this.integrations, that.integrations)) return false;
    return true;
  }

  public int hashCode() {
    int result = (this.team != null) ? this.team.hashCode() : 0;
    result = 31 * result + ((this.application != null) ? this.application.hashCode() : 0);
    result = 31 * result + ((this.tier != null) ? this.tier.hashCode() : 0);
    result = 31 * result + ((this.lifecycle != null) ? this.lifecycle.hashCode() : 0);
    result = 31 * result + ((this.contacts != null) ? this.contacts.hashCode() : 0);
    result = 31 * result + ((this.links != null) ? this.links.hashCode() : 0);
    // integrations is hashed directly, so it must be non-null; each of the other six fields adds 0
    // when null.
    result = 31 * result + this.integrations.hashCode();
    return result;
  }

  public String toString() {
    return "ServiceResponseDefinition(team=" + this.team + ", application=" + this.application + ", tier=" + this.tier + ", lifecycle=" + this.lifecycle + ", contacts=" + this.contacts + ", links=" + this.links + ", integrations=" + this.integrations + ")";
  }

  @g
  public static final class ContactResponse {

    public static final ContactResponseCompanion Companion = new ContactResponseCompanion();

    public final String type;
    public final String value;

    /**
     * Both type (bit 1) and value (bit 2) are required, so the mask must contain 3.
     */
    public /* synthetic */ ContactResponse(int seen1, String type, String value) {
      if (3 != (seen1 & 3)) {
        b0_2.k(seen1, 3, ContactResponseSerializer.INSTANCE.e());
        throw null;
      }
      this.type = type;
      this.value = value;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ContactResponse)) return false;
      ContactResponse that = (ContactResponse) other;
      if (!k.b(this.type, that.type)) return false;
      if (!k.b(this.value, that.value)) return false;
      return true;
    }

    public int hashCode() {
      // Both fields are hashed directly; the mask check ensures both were present when decoded.
      int result = this.type.hashCode();
      result = 31 * result + this.value.hashCode();
      return result;
    }

    public String toString() {
      return "ContactResponse(type=" + this.type + ", value=" + this.value + ")";
    }
  }

  @g
  public static final class IntegrationsResponse {

    public static final IntegrationsResponseCompanion Companion = new IntegrationsResponseCompanion();

    public final IntegrationResponse pagerduty;
    public final IntegrationResponse opsgenie;

    /**
     * Gives the same result as decoding an empty object: both integrations are null.
     */
    public IntegrationsResponse() {
      this.pagerduty = null;
      this.opsgenie = null;
    }

    /**
     * Neither field is required, so this constructor has no mask check; each missing bit sets its
     * field to null.
     */
    public /* synthetic */ IntegrationsResponse(int seen1, IntegrationResponse pagerduty, IntegrationResponse opsgenie) {
      if ((seen1 & 1) == 0) {
        this.pagerduty = null;
      } else {
        this.pagerduty = pagerduty;
      }
      if ((seen1 & 2) == 0) {
        this.opsgenie = null;
      } else {
        this.opsgenie = opsgenie;
      }
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof IntegrationsResponse)) return false;
      IntegrationsResponse that = (IntegrationsResponse) other;
      if (!k.b(this.pagerduty, that.pagerduty)) return false;
      if (!k.b(this.opsgenie, that.opsgenie)) return false;
      return true;
    }

    public int hashCode() {
      int hash = 0;
      // Uses serviceUrl's hash directly, which equals IntegrationResponse.hashCode, so hashes stay
      // consistent with equals.
      hash = 31 * hash + (this.pagerduty != null ? this.pagerduty.serviceUrl.hashCode() : 0);
      hash = 31 * hash + (this.opsgenie != null ? this.opsgenie.serviceUrl.hashCode() : 0);
      return hash;
    }

    public String toString() {
      return "IntegrationsResponse(pagerduty=" + this.pagerduty + ", opsgenie=" + this.opsgenie + ")";
    }

    @g
    public static final class IntegrationResponse {

      public static final IntegrationResponseCompanion Companion = new IntegrationResponseCompanion();

      public final String serviceUrl;

      /**
       * Here the mask comes after serviceUrl, unlike every other mask constructor in this file.
       * Bit 1, for serviceUrl, is required.
       */
      public /* synthetic */ IntegrationResponse(String serviceUrl, int seen1) {
        if (1 != (seen1 & 1)) {
          b0_2.k(seen1, 1, IntegrationResponseSerializer.INSTANCE.e());
          throw null;
        }
        this.serviceUrl = serviceUrl;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntegrationResponse)) return false;
        IntegrationResponse that = (IntegrationResponse) other;
        if (!k.b(this.serviceUrl, that.serviceUrl)) return false;
        return true;
      }

      public int hashCode() {
        return this.serviceUrl.hashCode();
      }

      public String toString() {
        return "IntegrationResponse(serviceUrl=" + this.serviceUrl + ")";
      }
    }
  }

  @g
  public static final class LinkResponse {

    public static final LinkResponseCompanion Companion = new LinkResponseCompanion();

    public final String name;
    public final String type;
    public final String url;

    public /* synthetic */ LinkResponse(int seen1, String name, String type, String url) {
      // All three fields (name, type and url) are required, so the mask must contain 7.
      if (7 != (seen1 & 7)) {
        b0_2.k(seen1, 7, LinkResponseSerializer.INSTANCE.e());
        throw null;
      }
      this.name = name;
      this.type = type;
      this.url = url;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LinkResponse)) return false;
      LinkResponse that = (LinkResponse) other;
      if (!k.b(this.name, that.name)) return false;
      if (!k.b(this.type, that.type)) return false;
      if (!k.b(this.url, that.url)) return false;
      return true;
    }

    public int hashCode() {
      int result = this.name.hashCode();
      result = 31 * result + this.type.hashCode();
      result = 31 * result + this.url.hashCode();
      return result;
    }

    public String toString() {
      return "LinkResponse(name=" + this.name + ", type=" + this.type + ", url=" + this.url + ")";
    }
  }
}
