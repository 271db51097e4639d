/*
 * A FileProvider subclass that adds no behaviour; URI sharing comes entirely from the base class.
 */
package com.renvafen.community.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
