package com.garlarex.ytjs.model.event;

/**
 * 更新收入
 */

public class UpdateIncome {
}
