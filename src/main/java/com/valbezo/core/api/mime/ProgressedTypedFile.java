/*
 * Declares a public class in the mime package with no members.
 */
package com.valbezo.core.api.mime;

public class ProgressedTypedFile {
}
