/*
 * Callback that maps a list position to its group's name.
 */
package com.garlarex.ytjs.listener;

public interface GroupListener {
    String getGroupName(int position);
}
