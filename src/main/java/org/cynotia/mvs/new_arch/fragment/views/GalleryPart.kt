package org.cynotia.mvs.new_arch.fragment.views
