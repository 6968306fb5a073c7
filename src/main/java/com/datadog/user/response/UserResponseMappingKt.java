/*
 * Turns a decoded user response into app models. toUser copies the main user's id and attributes
 * into a User. toUserDetails adds the user's organisation and permitted permissions, both taken
 * from the included list. The organisation is the included one whose id equals the user's
 * organisation relationship id. A permission must pass two filters: its access kind must parse,
 * and its name must be in AllowedPermissions.permissions. Included entries of other kinds are
 * ignored.
 */
package com.datadog.user.response;

import Dv.k;

import access.AccessKind;

import app.core3.AccessKindMapper;

import com.datadog.user.User;
import com.datadog.user.permission.response.UserPermissionResponseAttributes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import organisationresponse.UserOrganisationResponseMappingKt;

import app.organisations.UserOrganisation;

import permissionfilter.AllowedPermissions;

import permissions.PermissionAccess;
import permissions.PermissionId;
import permissions.PermissionName;

import serial.internal.C_2;
import serial.internal.q_2;
import serial.internal.x_2;

import app.user.UserPermissionsResponse;
import kotlin.Pair;

public abstract class UserResponseMappingKt {
    public static final User toUser(UserResponseData userResponseData) {
        k.g(userResponseData, "<this>");
        k.g(userResponseData.id, "raw");
        return new User(userResponseData.id, userResponseData.attributes.email, userResponseData.attributes.name, userResponseData.attributes.icon, userResponseData.attributes.title);
    }

    public static final UserPermissionsResponse toUserDetails(UserResponse userResponse) {
        UserOrganisation userOrganisation;
        UserResponseData userResponseData = userResponse.data;
        User user = toUser(userResponseData);
        List list = userResponse.included;
        List emptyList = x_2.R;
        // A null included list is replaced by x_2.R, so the filters below still run.
        if (list == null) {
            list = emptyList;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (obj instanceof UserResponseIncluded.Organisation) {
                arrayList.add(obj);
            }
        }
        int capacity = C_2.b(q_2.t(arrayList, 10));
        // The map's initial capacity is never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Keyed by id; when two organisations share an id, the later one replaces the earlier.
            linkedHashMap.put(((UserResponseIncluded.Organisation) next).id, next);
        }
        // If no included organisation has the relationship's id, the result carries a null
        // organisation instead of failing.
        UserResponseIncluded.Organisation organisation = (UserResponseIncluded.Organisation) linkedHashMap.get(userResponseData.relationships.organisation.data.id);
        if (organisation != null) {
            userOrganisation = UserOrganisationResponseMappingKt.toUserOrganisation(organisation);
        } else {
            userOrganisation = null;
        }
        if (list == null) {
            list = emptyList;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : list) {
            if (obj2 instanceof UserResponseIncluded.Permission) {
                arrayList2.add(obj2);
            }
        }
        // Permissions whose access kind is unknown are skipped.
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            UserResponseIncluded.Permission permission = (UserResponseIncluded.Permission) it2.next();
            UserPermissionResponseAttributes attributes = permission.attributes;
            k.g(attributes, "<this>");
            AccessKind accessKind = AccessKindMapper.parse(attributes.access);
            PermissionAccess permissionAccess;
            if (accessKind != null) {
                String name = attributes.name;
                k.g(name, "raw");
                permissionAccess = new PermissionAccess(name, accessKind);
            } else {
                permissionAccess = null;
            }
            Pair pair;
            if (permissionAccess != null) {
                // The pair's key comes from the entry id, while the name and access kind come from
                // its attributes.
                String id = permission.id;
                k.g(id, "raw");
                PermissionId permissionId = new PermissionId(id);
                pair = new Pair(permissionId, permissionAccess);
            } else {
                pair = null;
            }
            if (pair != null) {
                arrayList3.add(pair);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            PermissionName permissionName = new PermissionName(((PermissionAccess) ((Pair) next2).getSecond()).name);
            ArrayList arrayList5 = AllowedPermissions.permissions;
            // Only the name is checked, so an entry whose name is allowed is kept whatever access
            // kind it parsed to. Two entries with the same allowed name and different ids both
            // pass.
            if (arrayList5.contains(permissionName)) {
                arrayList4.add(next2);
            }
        }
        // arrayList4 keeps the surviving pairs in their included-list order, since each step walks
        // in order and appends.
        return new UserPermissionsResponse(user, userOrganisation, C_2.j(arrayList4));
    }
}
