/*
 * Exposes FileProviderBase under this class name without adding any behavior.
 */
package com.minevel.aiqua.sdk;

import unnamed.FileProviderBase;

public class QGFileProvider extends FileProviderBase {}
