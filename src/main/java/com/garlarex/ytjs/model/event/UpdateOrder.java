package com.garlarex.ytjs.model.event;

/**
 * 刷新订单状态
 */

public class UpdateOrder {
}
