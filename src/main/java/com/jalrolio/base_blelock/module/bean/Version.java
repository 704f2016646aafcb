package com.jalrolio.base_blelock.module.bean;

/**
 * An app version, as AboutUsActivity keeps it.
 */
public class Version {
}
