/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.jalsavel.zssh.model.base;

public class HomeNotify {
}
