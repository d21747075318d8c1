package ru.caldezo.chat.internal;

public abstract class Colors {
   /**
    * One shared instance; every user reads the same object.
    */
   public static final ri1 defaultColor = new ri1(0.1F, 0.1F, 0.0F, 1.0F);
}
