/*
 * Empty abstract base type that declares no fields, methods or constructors of its own.
 */
package ru.caldezo.chat.internal;

public abstract class BaseModel {
}
