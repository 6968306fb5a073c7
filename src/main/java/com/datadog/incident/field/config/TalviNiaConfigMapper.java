/*
 * Converts incident field configurations between the parcel form, TalviNiaConfigParcelable, and
 * the domain TalviNiaConfig, in both directions, through two static methods that share no state.
 * fromRemote turns the integer type into a TalviNiaType through TalviNiaTypeMapper and picks the
 * config source by the runtime class of the remote source. toRemote does the reverse, mapping the
 * type through a fixed table of codes. Both methods branch on the same four source kinds: choices,
 * service configuration, tag and user. Any other kind throws NoWhenBranchMatchedException.
 */
package com.datadog.incident.field.config;

import Dv.k;

import com.datadog.incident.field.choice.TalviNiaChoice;
import com.datadog.incident.field.choice.TalviNiaChoiceConvertersKt;
import com.datadog.incident.field.type.TalviNiaType;
import com.datadog.incident.field.type.TalviNiaTypeMapper;
import com.datadog.incident.service.IncidentServiceConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import app.incident.parcel.ChoicesParcelable;
import app.incident.parcel.DurationUnit;
import app.incident.parcel.TalviNiaConfigParcelable;
import app.incident.parcel.ServiceParcelable;
import app.incident.parcel.TagParcelable;
import app.incident.parcel.UserParcelable;

import serial.internal.o_2;
import serial.internal.q_2;

import app.incident.service.IncidentServiceConfigurationParcelable;

import incident.field.value.FieldValue;

public abstract class TalviNiaConfigMapper {

    /**
     * Builds a TalviNiaConfig from a parcel, copying id, name, required and reserved unchanged and
     * converting only the type and the source.
     */
    public static final TalviNiaConfig fromRemote(TalviNiaConfigParcelable remote) {
        k.g(remote, "<this>");
        String id = remote.id;
        k.g(id, "value");
        // The integer code is resolved by TalviNiaTypeMapper, so which codes are accepted is
        // decided there, not here.
        TalviNiaType type = TalviNiaTypeMapper.fromCode(remote.type);
        k.d(type);
        DurationUnit remoteSource = remote.source;
        TalviNiaConfig.Source source;
        // The source is chosen by checking its runtime class, so each of the four parcel source
        // classes maps to exactly one TalviNiaConfig.Source variant.
        if (remoteSource instanceof ChoicesParcelable) {
            Iterable remoteChoices = ((ChoicesParcelable) remoteSource).choices;
            Collection<TalviNiaChoice> choices = new ArrayList<TalviNiaChoice>(q_2.t(remoteChoices, 10));
            // Each remote FieldValue is converted with toChoice and collected in iteration order
            // before the whole collection is passed on as a set.
            for (Object item : remoteChoices) {
                TalviNiaChoice obj = TalviNiaChoiceConvertersKt.toChoice((FieldValue) item);
                choices.add(obj);
            }
            Set set = o_2.y0(choices);
            source = new TalviNiaConfig.Source.Choices(set);
        } else if (remoteSource instanceof ServiceParcelable) {
            IncidentServiceConfigurationParcelable remoteService = ((ServiceParcelable) remoteSource).serviceConfiguration;
            k.g(remoteService, "<this>");
            Object companion = IncidentServiceConfiguration.Companion;
            String url = remoteService.url;
            Map map = remoteService.params;
            String filter = remoteService.filter;
            // The constructor takes url, filter, params in that order, which differs from the
            // order the fields are read above.
            IncidentServiceConfiguration configuration = new IncidentServiceConfiguration(url, filter, map);
            source = new TalviNiaConfig.Source.Service(configuration);
        } else if (remoteSource instanceof TagParcelable) {
            String tagKey = ((TagParcelable) remoteSource).tagKey;
            k.g(tagKey, "name");
            source = new TalviNiaConfig.Source.Tag(tagKey);
        } else {
            // A source of any class other than the four handled ones cannot be mapped and fails
            // here rather than producing a config with no source.
            if (!(remoteSource instanceof UserParcelable)) {
                throw new NoWhenBranchMatchedException();
            }
            source = TalviNiaConfig.Source.User.INSTANCE;
        }
        Object companion = TalviNiaConfig.Companion;
        String name = remote.name;
        boolean required = remote.required;
        boolean reserved = remote.reserved;
        // The arguments go in the order id, name, required, source, reserved, type, followed by a
        // trailing null.
        return new TalviNiaConfig(id, name, required, source, reserved, type, null);
    }

    /**
     * Builds the parcel form of a config: it encodes the type as an integer and the source as one
     * of the four parcel source classes.
     */
    public static final TalviNiaConfigParcelable toRemote(TalviNiaConfig config) {
        k.g(config, "<this>");

        int code;
        TalviNiaType type = config.type;


        k.g(type, "<this>");
         // Type codes run from 1 to 7: Dropdown 1, MultiSelect 2, TextBox 3, TextArray 4,
         // MetricTag 5, AutoComplete 6, Number 7; any other type throws. For example, a MetricTag
         // field is sent as 5.
         if (type.equals(TalviNiaType.Dropdown.INSTANCE)) {
            code = 1;
        } else if (type.equals(TalviNiaType.MultiSelect.INSTANCE)) {
            code = 2;
        } else if (type.equals(TalviNiaType.TextBox.INSTANCE)) {
            code = 3;
        } else if (type.equals(TalviNiaType.TextArray.INSTANCE)) {
            code = 4;
        } else if (type.equals(TalviNiaType.MetricTag.INSTANCE)) {
            code = 5;
        } else if (type.equals(TalviNiaType.AutoComplete.INSTANCE)) {
            code = 6;
        } else {
            if (!type.equals(TalviNiaType.Number.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
             code =  7;
        }
        TalviNiaConfig.Source source = config.source;
        DurationUnit remoteSource;
        if (source instanceof TalviNiaConfig.Source.Choices) {
            Iterable choices = (Iterable) ((TalviNiaConfig.Source.Choices) source).choices;
            Collection<FieldValue> remoteChoices = new ArrayList<FieldValue>(q_2.t(choices, 10));
            for (Object item : choices) {
                // Each domain choice is turned back into a FieldValue with toData, mirroring the
                // toChoice step in fromRemote.
                FieldValue fv = TalviNiaChoiceConvertersKt.toData((TalviNiaChoice) item);
                remoteChoices.add(fv);
            }

            Set set = o_2.y0(remoteChoices);
            remoteSource = (DurationUnit) new ChoicesParcelable(set);
        } else if (source instanceof TalviNiaConfig.Source.Service) {
            IncidentServiceConfiguration configuration = ((TalviNiaConfig.Source.Service) source).serviceConfiguration;
            k.g(configuration, "<this>");

           String url = configuration.url;
           Map params = configuration.params;
           String filter = configuration.filter;
            // Argument order is url, filter, params, matching the domain constructor used in
            // fromRemote.
            IncidentServiceConfigurationParcelable parcelable = new IncidentServiceConfigurationParcelable(url,filter,params);

            remoteSource = new ServiceParcelable( parcelable);
        } else if (source instanceof TalviNiaConfig.Source.Tag) {
            String tagKey = ((TalviNiaConfig.Source.Tag) source).tagKey;
            remoteSource = (DurationUnit) new TagParcelable(tagKey);
        } else {
            if (!(source instanceof TalviNiaConfig.Source.User)) {
                throw new NoWhenBranchMatchedException();
            }
            // The user source carries no data, so a single shared parcel instance is used.
            remoteSource = (DurationUnit) UserParcelable.INSTANCE;
        }

        boolean required = config.required;
        boolean reserved = config.reserved;
        String id = config.id;
        String name = config.name;
        // The parcel constructor takes id, name, required, code, reserved, source, which differs
        // from the argument order of TalviNiaConfig.
        return new TalviNiaConfigParcelable(id, name, required, code, reserved, remoteSource);
    }
}
