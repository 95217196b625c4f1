/*
 * Kind of login; the tests expect ThirParty when third-party info is present and None otherwise.
 */
package com.yy.mobile.bizmodel.login;

public enum LoginType {
    None,
    ThirParty
}
