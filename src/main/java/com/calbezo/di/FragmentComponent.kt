package com.calbezo.di

import dagger.Subcomponent

/**
 * Injects fragments and dialogs. Skeleton: part Join adds an inject method for each fragment
 * once it compiles.
 */
@Subcomponent(modules = [FragmentModule::class])
interface FragmentComponent
