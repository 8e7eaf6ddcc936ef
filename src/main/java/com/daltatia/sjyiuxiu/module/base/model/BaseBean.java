package com.daltatia.sjyiuxiu.module.base.model;

import java.io.Serializable;

/**
 * Base of the response beans.
 */
public class BaseBean implements Serializable {
}
