/*
 * Callback that reports a group click by the group's position.
 */
package com.garlarex.ytjs.listener;

public interface OnGroupClickListener {
    void onClick(int position);
}
