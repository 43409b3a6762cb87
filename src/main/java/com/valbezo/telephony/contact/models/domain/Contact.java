/*
 * Domain type for a contact, with no fields or methods.
 */
package com.valbezo.telephony.contact.models.domain;

public class Contact {
}
