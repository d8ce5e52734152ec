#!/usr/bin/env bash
# Regenerates the locked AndroidX/Material block of pom.xml from the top-level versions below.
set -euo pipefail
cd "$(dirname "$0")/.."
python3 tools/lock-deps.py --write pom.xml \
  androidx.appcompat:appcompat:${APPCOMPAT:-1.8.0} \
  androidx.core:core-ktx:${CORE:-1.19.1} \
  com.google.android.material:material:${MATERIAL:-1.14.0} \
  androidx.constraintlayout:constraintlayout:${CONSTRAINTLAYOUT:-2.2.2} \
  androidx.recyclerview:recyclerview:${RECYCLERVIEW:-1.4.0} \
  androidx.viewpager2:viewpager2:${VIEWPAGER2:-1.1.0} \
  androidx.fragment:fragment-ktx:${FRAGMENT:-1.9.1} \
  androidx.lifecycle:lifecycle-runtime-ktx:${LIFECYCLE:-2.11.1} \
  androidx.lifecycle:lifecycle-viewmodel-ktx:${LIFECYCLE:-2.11.1} \
  androidx.lifecycle:lifecycle-process:${LIFECYCLE:-2.11.1} \
  androidx.activity:activity-ktx:${ACTIVITY:-1.13.0} \
  androidx.datastore:datastore-preferences:${DATASTORE:-1.3.0} \
  androidx.cardview:cardview:1.0.0 \
  androidx.databinding:viewbinding:${VIEWBINDING:-8.7.0} \
  androidx.work:work-runtime-ktx:${WORK:-2.10.0} \
  androidx.exifinterface:exifinterface:1.3.7 \
  org.jetbrains.kotlinx:kotlinx-coroutines-android:${COROUTINES:-1.9.0} \
  org.jetbrains.kotlin:kotlin-stdlib:${KOTLIN:-2.2.20}
