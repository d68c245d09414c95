package com.obvavik.gamebox;

/**
 * DataBinding 构建触发者
 */
public class DataBindingTriggerClass {
}
