package com.garvevia.base.di

/** Entry point of the ad layer into the singleton component. */
interface AppEntryPoint

/** Entry point of the ad listeners into the singleton component. */
interface ConfigEntryPoint
