package com.orangegangsters.github.swipyrefreshlayout.library;

/** Stand-in for swipyrefreshlayout's SwipyRefreshLayoutDirection: which end a pull came from. */
public enum SwipyRefreshLayoutDirection {
    TOP,
    BOTTOM
}
