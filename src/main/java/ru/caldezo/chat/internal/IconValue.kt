package ru.caldezo.chat.internal

/** An icon the app's composables draw; [VectorIcon] (and its short name [s13]) is the vector kind. */
abstract class IconValue
