package ru.caldezo.chat.internal;

/** A CSS pseudo-class test under LabelFilter's name: see {@link NodePredicate}. */
public interface NodeFilter extends NodePredicate {
}
