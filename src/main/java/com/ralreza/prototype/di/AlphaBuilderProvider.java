/*
 * Returns a new UserInfoFragmentSubcomponent builder on every get(), created as an inner instance
 * of the held DaggerAppComponent so it shares that component's bindings.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class AlphaBuilderProvider implements Provider<UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder> {
  final DaggerAppComponent host;

  AlphaBuilderProvider(DaggerAppComponent host) {
    this.host = host;
  }

  @Override
  public UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder get() {
    return host.new UserInfoFragmentSubcomponentBuilder();
  }
}
