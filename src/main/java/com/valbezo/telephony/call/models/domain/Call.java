/*
 * Domain type for a call, with no fields; CallModelImpl uses it as its list element.
 */
package com.valbezo.telephony.call.models.domain;

public class Call {
}
