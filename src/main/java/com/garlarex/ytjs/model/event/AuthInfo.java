/*
 * Empty class with no fields or behavior; instances carry no data.
 */
package com.garlarex.ytjs.model.event;

public class AuthInfo {
}
