package com.calbezo.di

import androidx.fragment.app.Fragment
import dagger.Module

/**
 * Module of a fragment's [FragmentComponent]; it provides nothing of its own yet.
 */
@Module
class FragmentModule(private val fragment: Fragment)
