/*
 * Builds the loaded state for a facet's values from grouped values. createSections keeps the
 * caller's grouping: for each title and value list it combines the list with the facet's own
 * values through o_2.f0 and o_2.F, filters the result and pairs it with the unchanged title.
 * createOthersSection places everything under one section titled "Others". Both methods wrap the
 * facet, the resulting list of pairs and the metadata map in a FacetValuesStateLoaded.
 */
package com.datadog.facet.value;

import Dv.k;

import Qr.z4_2;

import com.datadog.facet.Facet;

import facets.FacetSection;
import app.facet11.FacetValuesStateLoaded;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import serial.internal.o_2;
import serial.internal.q_2;

public abstract class FacetSections {
    // Adds the facet's own values to every section and drops the wildcard value.
    public static FacetValuesStateLoaded createSections(Facet facet, List valuesBySection, Map metadata) {
        k.g(facet, "facet");
        k.g(valuesBySection, "valuesBySection");
        k.g(metadata, "metadata");
        // Each element must be a kotlin Pair whose second item is a List of FacetValue; any other
        // element type fails with a ClassCastException in the loop below.
        Iterable sections = (Iterable) valuesBySection;
        ArrayList destination = new ArrayList<>(q_2.t(sections, 10));
        for (Pair section : (Iterable<Pair>) sections) {
            Object title = section.getFirst();
            Iterable sectionValues = (Iterable) o_2.F(o_2.f0((Collection) (List) section.getSecond(), (Iterable) facet.values));
            // The filter writes only to this new list, and sections come out in the same order and
            // with the same titles as valuesBySection.
            ArrayList filtered = new ArrayList<>();
            for (Object item : sectionValues) {
                FacetValue value = (FacetValue) item;
                if (!k.b(value, FacetValueCompanion.WILDCARD)) {
                    filtered.add(item);
                }
            }
            destination.add(new Pair(title, filtered));
        }
        return new FacetValuesStateLoaded(facet, destination, metadata);
    }

    // Puts the given values and the facet's own values into a single "Others" section, without the wildcard.
    public static FacetValuesStateLoaded createOthersSection(List values, Facet facet, Map metadata) {
        k.g(values, "values");
        k.g(facet, "facet");
        FacetSection others = new FacetSection("Others", null);
        Iterable allValues = (Iterable) o_2.F(o_2.f0((Collection) values, (Iterable) facet.values));
        ArrayList filtered = new ArrayList<>();
        for (Object item : allValues) {
            FacetValue value = (FacetValue) item;
            if (!k.b(value, FacetValueCompanion.WILDCARD)) {
                filtered.add(item);
            }
        }
        // The result always holds exactly one section, even when every value was filtered out and
        // its list is empty.
        List sections = z4_2.d(new Pair(others, filtered));
        return new FacetValuesStateLoaded(facet, sections, metadata);
    }
}
