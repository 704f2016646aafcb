/*
 * Lists the two server environments, development and production.
 */
package com.jalrolio.base_blelock.module.constants.enums;

public enum ServerEnvironment {
    Development,    // 开发环境
    Production      // 产品环境
}
