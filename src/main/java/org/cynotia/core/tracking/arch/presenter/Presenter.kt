package org.cynotia.core.tracking.arch.presenter
