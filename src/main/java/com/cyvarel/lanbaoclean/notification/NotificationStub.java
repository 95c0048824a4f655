/*
 * An empty class with no fields, methods or behaviour of its own.
 */
package com.cyvarel.lanbaoclean.notification;

public class NotificationStub {
}
