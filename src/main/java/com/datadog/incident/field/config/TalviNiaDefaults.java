/*
 * Holds two ready-made field configurations, commander and title, which are built once during
 * static initialisation. Before building them, the initialiser registers TalviNiaId.Companion with
 * JsonAdapterRegistry.
 */
package com.datadog.incident.field.config;

import adapters.JsonAdapterRegistry;

import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.field.type.TalviNiaType;

import serial.internal.z_2;

public abstract class TalviNiaDefaults {

    public static final TalviNiaConfig commanderConfig;
    public static final TalviNiaConfig titleConfig;

    static {
        // Registration runs before either config is built and only once, when the class is first
        // initialised.
        JsonAdapterRegistry.register(TalviNiaId.Companion);

        // Commander is required and reserved, is a Dropdown, and takes its values from the user
        // source.
        TalviNiaConfig talviNiaConfig = new TalviNiaConfig("commander","Commander",true,TalviNiaConfig.Source.User.INSTANCE, true, TalviNiaType.Dropdown.INSTANCE, null);
        commanderConfig = talviNiaConfig;

        // Title is required and reserved, is a TextBox, and uses a choices source built from
        // z_2.R.
        TalviNiaConfig titleFieldConfig = new TalviNiaConfig("title","Title",true,new TalviNiaConfig.Source.Choices(z_2.R),true,TalviNiaType.TextBox.INSTANCE, null);
        titleConfig = titleFieldConfig;
    }

}
