/*
 * Runtime-retained javax.inject scope annotation; bindings marked with it get one instance per
 * component that carries it.
 */
package com.renvafen.community.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope//作用域
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {

}
