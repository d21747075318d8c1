package ru.caldezo.chat.internal;

public interface ut3 {
    Object F();

    int W(int i);

    int a(int i);

    wd5 B(long j);

    int x(int i);

    int u(int i);
}
