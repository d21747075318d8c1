package ru.caldezo.chat.internal;

import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;

/** The navigation graph a NavHost shows (ContentLambda10's graph): navigation's NavGraph. */
public class ContentConfig extends NavGraph {
    public ContentConfig(Navigator<? extends NavGraph> navGraphNavigator) {
        super(navGraphNavigator);
    }
}
