package com.caldano.ujsllq.module.home

import com.caldano.ujsllq.databinding.FragmentHomeBinding

/** The home page (fragment_home). */
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>()
