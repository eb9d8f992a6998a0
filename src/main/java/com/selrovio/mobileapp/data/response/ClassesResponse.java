/*
 * Fixes AbstractResponse's T to a list of the app's own Class, imported in place of
 * java.lang.Class.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.Class;

import java.util.List;

public class ClassesResponse extends AbstractResponse<List<Class>> {
}
